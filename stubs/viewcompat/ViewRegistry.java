// Stand-in: the name viewcompat.ViewRegistry that the code uses for androidx.core.view.ViewCompat's
// static map of views (the code's merged comparator reads it into an unused local); a map as that one.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
