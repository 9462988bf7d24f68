package viewstyle;

import android.view.View;

import app.util.AppUtils;

/**
 * Binding adapter of the item rows: rounded backgrounds, handing on to app.util.AppUtils.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void setRoundedBackground(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }
}
