// Stand-in: the name webplayer.YouTubeWebPlayer that the code uses for the player implementation of
// com.pierfrancescosoffritti.androidyoutubeplayer (views.YouTubePlayerImpl, not public), which the
// code's listeners get as a player.YouTubePlayer; hands on to the real player.
package webplayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.BooleanProvider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * Forwards every player call it implements, with the same arguments and return values, to the
 * wrapped library player kept in the public player field.
 */
public final class YouTubeWebPlayer implements player.YouTubePlayer {
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player;

    public YouTubeWebPlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        player.cueVideo(videoId, startSeconds);
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void nextVideo() {
        player.nextVideo();
    }

    @Override
    public void previousVideo() {
        player.previousVideo();
    }

    @Override
    public void playVideoAt(int index) {
        player.playVideoAt(index);
    }

    @Override
    public void setLoop(boolean loop) {
        player.setLoop(loop);
    }

    @Override
    public void setShuffle(boolean shuffle) {
        player.setShuffle(shuffle);
    }

    @Override
    public void mute() {
        player.mute();
    }

    @Override
    public void unMute() {
        player.unMute();
    }

    @Override
    public void isMutedAsync(BooleanProvider callback) {
        player.isMutedAsync(callback);
    }

    @Override
    public void setVolume(int volumePercent) {
        player.setVolume(volumePercent);
    }

    @Override
    public void seekTo(float time) {
        player.seekTo(time);
    }

    @Override
    public void setPlaybackRate(PlayerConstants.PlaybackRate playbackRate) {
        player.setPlaybackRate(playbackRate);
    }

    @Override
    public void toggleFullscreen() {
        player.toggleFullscreen();
    }

    @Override
    public boolean addListener(YouTubePlayerListener listener) {
        return player.addListener(listener);
    }

    @Override
    public boolean removeListener(YouTubePlayerListener listener) {
        return player.removeListener(listener);
    }
}
