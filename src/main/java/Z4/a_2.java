/*
 * Base listener for events from a Y4.a_2 player. Each method only checks its arguments and
 * otherwise does nothing, so subclasses override just the events they handle.
 */
package Z4;

import A.g_2;
import kotlin.jvm.internal.Intrinsics;


public abstract class a_2 {
    public void a(Y4.a_2 youTubePlayer, float value) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * The int code is passed to g_2.n with its parameter name. An override that does not call
     * super skips that step too.
     */
    public void b(Y4.a_2 youTubePlayer, int error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        g_2.n(error, "error");
    }

    public void c(Y4.a_2 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void d(Y4.a_2 youTubePlayer, int state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        g_2.n(state, "state");
    }

    public void e(Y4.a_2 youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
    }
}
