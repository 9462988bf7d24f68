// Stand-in: the name H.b_2 that the code uses for androidx.core.content.ContextCompat (a = getColor); hands on to it.
package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
