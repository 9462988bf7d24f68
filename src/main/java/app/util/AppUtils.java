package app.util;

import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.Closeable;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;

/**
 * The members of app.util.AppUtils that the app calls. AppUtils.kt, beside this file, holds the
 * same class merged with many library internals and stays out of the build; a Java class of the
 * same name keeps the callers (Java statics and Kotlin's AppUtils.x()) as they are.
 */
public final class AppUtils {
    private static final Pattern YOUTUBE_VIDEO_ID = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    private AppUtils() {
    }

    /**
     * Sets the text only when it would change (the data binding text adapter), so an unchanged
     * value fires no text-change callbacks.
     */
    public static void setTextIfChanged(TextView textView, CharSequence newText) {
        TextViewBindingAdapter.setText(textView, newText);
    }

    /**
     * Same adapter as setTextIfChanged, under the name some bindings use.
     */
    public static void setText(TextView textView, CharSequence newText) {
        TextViewBindingAdapter.setText(textView, newText);
    }

    /**
     * Gives the view a rounded background: fill colour, corner radius and stroke, radius and
     * stroke width in dp. A stroke width of 0 draws no stroke. Images are clipped to the rounded
     * outline.
     */
    public static void setRoundedBackground(View view, int fillColor, float cornerRadius,
            int strokeColor, float strokeWidth) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(fillColor);
        background.setCornerRadius(cornerRadius * density);
        if (strokeWidth > 0f) {
            background.setStroke(Math.round(strokeWidth * density), strokeColor);
        }
        view.setBackground(background);
        if (view instanceof ImageView) {
            view.setClipToOutline(true);
        }
    }

    /**
     * Shows a date (or only its time of day when timeOnly), followed by the duration in seconds
     * as m:ss when it is above 0. A null date shows nothing.
     */
    public static void setDateText(TextView textView, Date date, long duration, boolean timeOnly) {
        if (date == null) {
            setTextIfChanged(textView, "");
            return;
        }
        DateFormat format = timeOnly
                ? DateFormat.getTimeInstance(DateFormat.SHORT)
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        String text = format.format(date);
        if (duration > 0) {
            text += " \u00b7 " + String.format(Locale.ROOT, "%d:%02d", duration / 60, duration % 60);
        }
        setTextIfChanged(textView, text);
    }

    /**
     * Loads the thumbnail of a YouTube link into the view with Glide (the large picture when
     * large). Any other url, or none, leaves the view as it is, so a row keeps its type icon.
     */
    public static void loadImage(ImageView imageView, String url, boolean large, boolean centerCrop) {
        String videoId = youtubeVideoId(url);
        if (videoId == null) {
            return;
        }
        String thumbnail = "https://img.youtube.com/vi/" + videoId
                + (large ? "/hqdefault.jpg" : "/mqdefault.jpg");
        RequestBuilder<?> request = Glide.with(imageView).load(thumbnail);
        if (centerCrop) {
            request = request.centerCrop();
        }
        request.into(imageView);
    }

    /**
     * The video id of a youtube.com (watch, shorts, embed, live) or youtu.be link; null for
     * anything else.
     */
    private static String youtubeVideoId(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = YOUTUBE_VIDEO_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Applies the markdown rules in a fixed order on one builder: bold, italic, strike-through,
     * headings (four # down to one), code, then bullets. Each step sees the text left by the
     * earlier ones, with their markers already removed.
     */
    public static SpannableString formatMarkdown(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Double markers go first; otherwise the single * and _ patterns would match inside them.
        applyRegexSpan(builder, "\\*\\*(.*?)\\*\\*", Typeface.BOLD);
        applyRegexSpan(builder, "__(.*?)__", Typeface.BOLD);
        applyRegexSpan(builder, "\\*(.*?)\\*", Typeface.ITALIC);
        applyRegexSpan(builder, "_(.*?)_", Typeface.ITALIC);
        applyRegexSpan(builder, "~~(.*?)~~", -1);

        // Four # down to one, because the one-# pattern would also match longer runs.
        DisplayMetrics metrics = TelsaZaApplication.instance.getResources().getDisplayMetrics();
        applyHeadingSpans(builder, "(?m)^#{4}\\s*(.*)$",
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18.0f, metrics));
        applyHeadingSpans(builder, "(?m)^#{3}\\s*(.*)$",
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18.0f, metrics));
        applyHeadingSpans(builder, "(?m)^#{2}\\s*(.*)$",
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19.0f, metrics));
        applyHeadingSpans(builder, "(?m)^#{1}\\s*(.*)$",
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 21.0f, metrics));

        applyRegexSpan(builder, "`([^`]+)`", -2);

        // Group 1 is the indent and group 2 the item text. The line becomes marker, space and
        // text, with the indent dropped; the indent width picks the marker.
        for (MatchRange match : matches(Pattern.compile("^([ \\t]*)[\\*\\-\\+] (.+)$", Pattern.MULTILINE), builder)) {
            int indentSpaces = match.groups[1] != null ? match.groups[1].length() : 0;
            String bullet = match.groups[2];
            if (bullet == null) {
                continue;
            }
            String marker = indentSpaces == 2 ? "\u25e6" : indentSpaces == 4 ? "\u2023" : "\u2022";
            builder.replace(match.start, match.end, marker + " " + bullet);
        }
        return new SpannableString(builder);
    }

    /**
     * Replaces each match with its group 1 and spans it: a StyleSpan of the given style, or a
     * strike-through (-1) or monospace (-2) span. Matches are handled from the last one back, so
     * earlier ranges stay valid.
     */
    private static void applyRegexSpan(SpannableStringBuilder builder, String pattern, int style) {
        for (MatchRange match : matches(Pattern.compile(pattern), builder)) {
            String content = match.groups[1];
            builder.replace(match.start, match.end, content);
            Object span = style == -1 ? new StrikethroughSpan()
                    : style == -2 ? new TypefaceSpan("monospace") : new StyleSpan(style);
            builder.setSpan(span, match.start, match.start + content.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Same rule as applyRegexSpan; group 1 gets the heading size (pixels), bold and the heading
     * colour.
     */
    private static void applyHeadingSpans(SpannableStringBuilder builder, String pattern,
            float textSize) {
        int headingColor = ContextCompat.getColor(
                TelsaZaApplication.instance.getApplicationContext(), R.color.button_primary);
        for (MatchRange match : matches(Pattern.compile(pattern), builder)) {
            String content = match.groups[1];
            int end = match.start + content.length();
            builder.replace(match.start, match.end, content);
            builder.setSpan(new AbsoluteSizeSpan((int) textSize), match.start, end, 0);
            builder.setSpan(new StyleSpan(Typeface.BOLD), match.start, end, 0);
            builder.setSpan(new ForegroundColorSpan(headingColor), match.start, end, 0);
        }
    }

    /**
     * The matches of the pattern in the builder's current text, last one first.
     */
    private static List<MatchRange> matches(Pattern pattern, CharSequence text) {
        List<MatchRange> result = new ArrayList<>();
        Matcher matcher = pattern.matcher(text.toString());
        while (matcher.find()) {
            String[] groups = new String[matcher.groupCount() + 1];
            for (int i = 0; i <= matcher.groupCount(); i++) {
                groups[i] = matcher.group(i);
            }
            result.add(new MatchRange(matcher.start(), matcher.end(), groups));
        }
        Collections.reverse(result);
        return result;
    }

    private static final class MatchRange {
        final int start;
        final int end;
        final String[] groups;

        MatchRange(int start, int end, String[] groups) {
            this.start = start;
            this.end = end;
            this.groups = groups;
        }
    }

    /**
     * null is ignored, and only IOException is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // failures on close are ignored
            }
        }
    }

    /**
     * True when the installed app is debuggable.
     */
    public static boolean isDebugMode() {
        ApplicationInfo info = TelsaZaApplication.instance.getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
