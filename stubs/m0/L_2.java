// Stand-in: the name m0.L_2 that the code uses for androidx.fragment.app.FragmentManager's
// LifecycleAwareResultListener (c = lifecycle, C = observer, a = onFragmentResult); does what it does.
package m0;

import android.os.Bundle;

import androidx.lifecycle.z_2;

import results.FragmentResultCallback;

public final class L_2 {
    /** the lifecycle */
    public final z_2 c;
    public final FragmentResultCallback listener;
    /** the observer */
    public final I_2 C;

    public L_2(z_2 lifecycle, FragmentResultCallback listener, I_2 observer) {
        this.c = lifecycle;
        this.listener = listener;
        this.C = observer;
    }

    /** onFragmentResult */
    public final void a(Bundle result, String requestKey) {
        listener.onFragmentResult(result, requestKey);
    }
}
