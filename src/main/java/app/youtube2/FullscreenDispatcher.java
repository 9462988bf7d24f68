/*
 * Forwards fullscreen requests for a YouTubePlayerView to the FullscreenListener objects held in
 * the view's c, calling each in list order. Both methods refuse to run with no listener
 * registered, so a caller must add at least one listener before requesting fullscreen.
 */
package app.youtube2;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import fullscreen.ExitFullscreenAction;

import java.util.ArrayList;

public final class FullscreenDispatcher {
    //region Variables
    public final YouTubePlayerView playerView;
    //endregion

    //region Life Cycle
    public FullscreenDispatcher(YouTubePlayerView playerView) {
        this.playerView = playerView;
    }
    //endregion

    //region Actions
    public final void enterFullscreen(View fullscreenView, ExitFullscreenAction exitFullscreen) {
        YouTubePlayerView entity = this.playerView;
        // The check comes first, so with no listeners none is called and IllegalStateException is
        // thrown instead.
        if (entity.c.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        } else {
            // A listener that adds or removes listeners from this list during its callback makes
            // the for-each throw ConcurrentModificationException.
            for (FullscreenListener element : (ArrayList<FullscreenListener>) entity.c) {
                element.onEnterFullscreen(fullscreenView, exitFullscreen);
            }
        }
    }

    public final void exitFullscreen() {
        YouTubePlayerView entity = this.playerView;
        if (entity.c.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        } else {
            for (FullscreenListener element : (ArrayList<FullscreenListener>) entity.c) {
                element.onExitFullscreen();
            }
        }
    }
    //endregion
}
