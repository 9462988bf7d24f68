// Stand-in: the name m0.I_2 that the code uses for the LifecycleEventObserver that
// FragmentManager.setFragmentResultListener makes: on ON_START it hands a pending result to the
// listener, on ON_DESTROY it takes the listener away; does what it does on the maps of m0.Q_2.
package m0;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import results.FragmentResultCallback;

public final class I_2 implements LifecycleEventObserver {
    public final Q_2 manager;
    public final String requestKey;
    public final FragmentResultCallback listener;
    public final z_2 lifecycle;

    public I_2(Q_2 manager, String requestKey, FragmentResultCallback listener, z_2 lifecycle) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            Bundle stored = manager.m.get(requestKey);
            if (stored != null) {
                listener.onFragmentResult(stored, requestKey);
                manager.m.remove(requestKey);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.b(this);
            manager.n.remove(requestKey);
        }
    }
}
