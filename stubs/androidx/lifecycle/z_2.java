// Stand-in: the name androidx.lifecycle.z_2 that the code uses for androidx.lifecycle.LifecycleRegistry
// (field c = current state, a = addObserver, b = removeObserver); hands on to the real lifecycle and
// keeps c up to date through an observer of its own.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class z_2 {
    private static final Map<Lifecycle, z_2> BY_LIFECYCLE = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    /** the current state */
    public volatile r_2 c;

    private z_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = r_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = r_2.of(lifecycle.getCurrentState()));
    }

    /** The one z_2 of a lifecycle. */
    public static synchronized z_2 of(Lifecycle lifecycle) {
        z_2 registry = BY_LIFECYCLE.get(lifecycle);
        if (registry == null) {
            registry = new z_2(lifecycle);
            BY_LIFECYCLE.put(lifecycle, registry);
        }
        return registry;
    }

    /** addObserver */
    public final void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    /** removeObserver */
    public final void b(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }

    @Override
    public String toString() {
        return lifecycle.toString();
    }
}
