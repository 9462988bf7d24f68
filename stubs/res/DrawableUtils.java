// Stand-in: the name res.DrawableUtils that the code uses for androidx.core.content.ContextCompat.getDrawable; hands on to it.
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
