// Stand-in: the name m0.c0_2 that the code uses for androidx.fragment.app.FragmentViewLifecycleOwner
// (g = initialize, field Q = its lifecycle registry); hands on to the fragment's real view
// lifecycle owner.
package m0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import host.ViewOwner;

public final class c0_2 implements ViewOwner {
    public final LifecycleOwner owner;
    /** the lifecycle registry */
    public final z_2 Q;

    public c0_2(LifecycleOwner owner) {
        this.owner = owner;
        this.Q = z_2.of(owner.getLifecycle());
    }

    /** initialize: the real owner is set up by the fragment before it hands it out */
    public final void g() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
