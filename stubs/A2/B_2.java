// Stand-in: the name A2.B_2 that the code uses for Play services' Preconditions; hands on to it.
package A2;

import com.google.android.gms.common.internal.Preconditions;

public final class B_2 {
    private B_2() {
    }

    /** checkMainThread(message) */
    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
