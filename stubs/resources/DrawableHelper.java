// Stand-in: the name resources.DrawableHelper.getDrawable that the bindings use for
// androidx.appcompat.content.res.AppCompatResources.getDrawable; hands on to it.
package resources;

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
