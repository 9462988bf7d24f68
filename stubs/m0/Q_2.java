// Stand-in: the name m0.Q_2 that the code uses for androidx.fragment.app.FragmentManager, whose
// fragment-result maps (n = result listeners, m = pending results) the code reads itself, having
// setFragmentResultListener and setFragmentResult inlined; hands on to the real manager, one Q_2
// for each, so that both sides of a result see the same maps.
package m0;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final Map<FragmentManager, Q_2> BY_MANAGER = new WeakHashMap<>();

    public final FragmentManager manager;
    /** mResultListeners: request key to LifecycleAwareResultListener */
    public final Map<String, L_2> n = Collections.synchronizedMap(new LinkedHashMap<>());
    /** mResults: request key to the result not yet delivered */
    public final Map<String, Bundle> m = Collections.synchronizedMap(new LinkedHashMap<>());

    private Q_2(FragmentManager manager) {
        this.manager = manager;
    }

    public static synchronized Q_2 of(FragmentManager manager) {
        Q_2 q = BY_MANAGER.get(manager);
        if (q == null) {
            q = new Q_2(manager);
            BY_MANAGER.put(manager, q);
        }
        return q;
    }

    @Override
    public String toString() {
        return manager.toString();
    }
}
