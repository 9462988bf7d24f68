package formatting;

import android.text.SpannableString;

import app.util.AppUtils;

/**
 * Markdown styling of the note content in the editor's preview, handing on to app.util.AppUtils.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static SpannableString format(String content) {
        return AppUtils.formatMarkdown(content);
    }
}
