/*
 * Player listener that loads one video when the player reports ready and then unregisters itself.
 * Autoplay is used only when it was requested and getCanPlay on the view's r returns true;
 * otherwise loadVideo gets false for autoplay.
 */
package app.youtube2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import playback.ViewStyler;
import player.VideoPlayer;
import playerevents.PlayerListenerAdapter;

public final class OneShotVideoLoader extends PlayerListenerAdapter {
    //region Variables
    public final String videoId;
    public final YouTubePlayerView playerView;
    public final boolean autoPlay;
    //endregion

    //region Live Cycle
    public OneShotVideoLoader(String videoId, YouTubePlayerView playerView, boolean autoPlay) {
        this.videoId = videoId;
        this.playerView = playerView;
        this.autoPlay = autoPlay;
    }
    //endregion

    //region Actions
    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        String videoId = this.videoId;
        // A null videoId skips loading, but the listener still removes itself below.
        if (videoId != null) {
            boolean autoPlay = this.playerView.r.getCanPlay$core_release() && this.autoPlay;
            ViewStyler.loadVideo(youTubePlayer, autoPlay, videoId, 0.0f);
        }

        // Runs only once: the listener removes itself after the first ready event
        ListenablePlayer player = (ListenablePlayer) youTubePlayer;
        // The cast on the line above throws ClassCastException unless the ready player is a
        // ListenablePlayer.
        player.listeners.remove(this);
    }
    //endregion
}
