package format;

import android.text.SpannableString;
import android.widget.TextView;

import app.util.AppUtils;

/**
 * Text helpers of the note details screen: the text adapter and the markdown styling of the note
 * content, handing on to app.util.AppUtils.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void setText(TextView view, CharSequence text) {
        AppUtils.setTextIfChanged(view, text);
    }

    public static SpannableString formatContent(String content) {
        return AppUtils.formatMarkdown(content);
    }
}
