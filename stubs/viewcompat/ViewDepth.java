// Stand-in: the name viewcompat.ViewDepth that the code uses for androidx.core.view.ViewCompat.getZ; hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDepth {
    private ViewDepth() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
