// Stand-in: the name player.YouTubePlayer that the code uses for
// com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer; is one.
package player;

public interface YouTubePlayer extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer {
}
