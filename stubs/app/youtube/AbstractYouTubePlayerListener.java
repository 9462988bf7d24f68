// Stand-in: the name app.youtube.AbstractYouTubePlayerListener that the code uses for
// com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
// is one. Java listeners of the code override onReady(player.YouTubePlayer) and
// onStateChange(player.YouTubePlayer, int state) (state = PlayerState ordinal + 1), which the real
// callbacks call; Kotlin ones override the real callbacks.
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import webplayer.YouTubeWebPlayer;

public abstract class AbstractYouTubePlayerListener
        extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {
    private YouTubeWebPlayer player;

    private YouTubeWebPlayer wrap(YouTubePlayer youTubePlayer) {
        if (player == null || player.player != youTubePlayer) {
            player = new YouTubeWebPlayer(youTubePlayer);
        }
        return player;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        onReady((player.YouTubePlayer) wrap(youTubePlayer));
    }

    public void onReady(player.YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        onStateChange((player.YouTubePlayer) wrap(youTubePlayer), state.ordinal() + 1);
    }

    public void onStateChange(player.YouTubePlayer youTubePlayer, int state) {
    }
}
