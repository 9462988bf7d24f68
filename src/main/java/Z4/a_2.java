package Z4;

import A.g_2;

import S6.l_2;

/**
 * All five methods do nothing beyond the calls on their arguments, so subclasses override only the
 * events they need.
 */
public abstract class a_2 {
    public void a(Y4.a_2 youTubePlayer, float value) {
        l_2.e(youTubePlayer, "youTubePlayer");
    }

    public void b(Y4.a_2 youTubePlayer, int error) {
        l_2.e(youTubePlayer, "youTubePlayer");
        g_2.n(error, "error");
    }

    public void c(Y4.a_2 youTubePlayer) {
        l_2.e(youTubePlayer, "youTubePlayer");
    }

    public void d(Y4.a_2 youTubePlayer, int state) {
        l_2.e(youTubePlayer, "youTubePlayer");
        g_2.n(state, "state");
    }

    public void e(Y4.a_2 youTubePlayer, String videoId) {
        l_2.e(youTubePlayer, "youTubePlayer");
        l_2.e(videoId, "videoId");
    }
}
