// Stand-in: the name f1.DrawableHelper.getDrawable that the bindings use for
// androidx.appcompat.content.res.AppCompatResources.getDrawable; hands on to it.
package f1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
