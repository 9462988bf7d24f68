// Stand-in: the name compat.DrawableLoader.getDrawable that the bindings use for
// androidx.appcompat.content.res.AppCompatResources.getDrawable; hands on to it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
