// Stand-in: the name androidx.lifecycle.r_2 that the code uses for androidx.lifecycle.Lifecycle.State;
// the same states, mapped onto it.
package androidx.lifecycle;

public enum r_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    r_2(Lifecycle.State state) {
        this.state = state;
    }

    public final boolean isAtLeast(r_2 other) {
        return state.isAtLeast(other.state);
    }

    public static r_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
