package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import app.util.AppUtils;

/**
 * Binding adapters of the note rows: rounded backgrounds, thumbnail and time, handing on to
 * app.util.AppUtils.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void applyCardStyle(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Loads a YouTube thumbnail; see AppUtils.loadImage.
     */
    public static void bindIcon(ImageView view, String url, boolean large, boolean centerCrop) {
        AppUtils.loadImage(view, url, large, centerCrop);
    }

    /**
     * Date (or time of day) and duration; see AppUtils.setDateText.
     */
    public static void bindTime(TextView view, Date date, long duration, boolean timeOnly) {
        AppUtils.setDateText(view, date, duration, timeOnly);
    }
}
