// Stand-in: the name color.ClassMetadata that the code uses for com.google.android.material.color.MaterialColors
// (resolveColor = getColor(view, attr); layer(alpha, background, overlay) = layer(background,
// overlay, alpha)); hands on to it.
package color;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ClassMetadata {
    private ClassMetadata() {
    }

    public static int resolveColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
