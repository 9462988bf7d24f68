// Stand-in: the name H.a_2 that the code uses for androidx.core.content.ContextCompat (b = getDrawable); hands on to it.
package H;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
