package styling;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;

import app.util.AppUtils;

/**
 * Binding adapters of the list screens: rounded backgrounds and the row texts, handing on to
 * app.util.AppUtils.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void applyBackground(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void applyStyle(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void setRoundedBackground(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void setBorderStyle(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Rounded background: fill, corner radius (dp), stroke colour, stroke width (dp); see
     * AppUtils.setRoundedBackground.
     */
    public static void style(View view, int fillColor, float cornerRadius, int strokeColor,
            float strokeWidth) {
        AppUtils.setRoundedBackground(view, fillColor, cornerRadius, strokeColor, strokeWidth);
    }

    /**
     * Loads a YouTube thumbnail; see AppUtils.loadImage.
     */
    public static void loadImage(ImageView view, String url, boolean large, boolean centerCrop) {
        AppUtils.loadImage(view, url, large, centerCrop);
    }

    /**
     * Date (or time of day) and duration; see AppUtils.setDateText.
     */
    public static void setDateText(TextView view, Date date, long duration, boolean timeOnly) {
        AppUtils.setDateText(view, date, duration, timeOnly);
    }

    /**
     * A player time in milliseconds as m:ss.
     */
    public static void setIntText(TextView view, int millis) {
        int seconds = millis / 1000;
        AppUtils.setTextIfChanged(view,
                String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
    }

    /**
     * A recording time in milliseconds as mm:ss.
     */
    public static void setTimerText(TextView view, long millis) {
        long seconds = millis / 1000;
        AppUtils.setTextIfChanged(view,
                String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
