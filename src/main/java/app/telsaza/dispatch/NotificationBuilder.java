package app.telsaza.dispatch;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import compat.PlatformBuilder;

import java.util.ArrayList;
import java.util.Objects;
import solmenia.app.telsaza.R;

// Collects notification content and builds a platform Notification from it.
public final class NotificationBuilder {

    /**
     * Upper bound applied by limitCharSequence: 5 * 1024 = 5120 characters.
     */
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;

    public final Notification notification;

    public final ArrayList actions = new ArrayList<>();
    public boolean localOnly;
    public NotificationStyle style;
    public CharSequence contentTitle;
    public CharSequence contentText;

    public PendingIntent contentIntent;

    public int color;

    public final boolean isGroupSummary;

    public final ArrayList people;
    public final boolean showWhen;

    public Bundle extras;

    public IconCompat largeIcon;

    public final ArrayList wearableActions = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public String channelId;

    /**
     * Constructor.
     *
     * Automatically sets the when field to {@link System#currentTimeMillis()
     * System.currentTimeMillis()} and the audio stream to the {@link
     * Notification#STREAM_DEFAULT}.
     *
     */
    public NotificationBuilder(Context context, String channelId) {
        localOnly = false;
        showWhen = true;
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;

        //noinspection deprecation
        notification.when = System.currentTimeMillis();

        notification.audioStreamType = Notification.STREAM_DEFAULT;
        color = Notification.COLOR_DEFAULT;
        people = new ArrayList<>();
        // showWhen and isGroupSummary are final and always true for every instance.
        isGroupSummary = true;
    }

    /**
     * A null or a string of at most 5120 characters comes back unchanged. A longer one is cut to
     * its first 5120 characters, so 6000 characters become 5120.
     */
    public static CharSequence limitCharSequence(String cs) {
        if (cs == null || cs.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return cs;
        }
        return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public Notification build() {
        PlatformBuilder b = new PlatformBuilder(this);
        NotificationBuilder builder = (NotificationBuilder) b.compatBuilder;
        // The style is read from the builder that the PlatformBuilder exposes, not from
        // this.style.
        NotificationStyle style = builder.style;
        // The style edits the platform builder before build(), so its changes reach the built
        // notification.
        if (style != null) {
            style.applyToBuilder(b);
        }
        Notification notif = ((Notification.Builder) b.platformBuilder).build();
        if (style != null) {
            builder.style.getClass();
        }
        // The template name is written into the built notification's extras after build(). It is
        // skipped when those extras are null.
        if (style != null) {
            Bundle extras = notif.extras;
            if (extras != null) style.addTemplateExtra(extras);
        }
        return notif;
    }

    /**
     * Sets the large icon that is shown in the notification.
     *
     * <BR>
     * Below API level 27 the bitmap is scaled down to fit the large icon dimensions.
     * @param bitmap The artwork for the notification as a {@link Bitmap}.
     */
    public void setLargeIcon(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < 27) {
            final Resources res = context.getResources();
            final int maxWidth = res.getDimensionPixelSize(
                    R.dimen.compat_notification_large_icon_max_width);
            final int maxHeight = res.getDimensionPixelSize(
                    R.dimen.compat_notification_large_icon_max_height);
            // Only downscales, and only when either side exceeds its limit. The smaller ratio
            // keeps the aspect ratio. For a 64x64 limit, 256x128 gives min(0.25, 0.5) = 0.25, so
            // the result is 64x32.
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Math.max(1, ...) keeps a zero-sized side from dividing by zero.
                final double scale = Math.min(
                        (double) maxWidth / Math.max(1, bitmap.getWidth()),
                        (double) maxHeight / Math.max(1, bitmap.getHeight()));
                // Rounding up keeps a thin side at least 1 pixel: 1000x1 at 0.064 stays 1 pixel
                // high.
                bitmap = Bitmap.createScaledBitmap(bitmap,
                        (int) Math.ceil(bitmap.getWidth() * scale),
                        (int) Math.ceil(bitmap.getHeight() * scale), true /* filter */);
            }
        }
        PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
        // On API 27+ a null bitmap fails here. Below 27 it already failed when its width was read.
        Objects.requireNonNull(bitmap);
        // Type 1 is a bitmap icon
        IconCompat icon = new IconCompat(1);
        icon.mObj1 = bitmap;
        // This replaces any large icon set earlier.
        largeIcon = icon;
    }

    /**
     * Add a rich notification style to be applied at build time.
     *
     * <BR>
     * The style is linked back to this builder.
     *
     * @param style Object responsible for modifying the notification style.
     */
    public void setStyle(NotificationStyle style) {
        // Setting the same instance again is a no-op. This check also ends the recursive call
        // below.
        if (this.style != style) {
            this.style = style;
            // The back-link makes the style target this builder. The re-entry then stops at the
            // identity check because this.style is already set.
            if (style != null && (NotificationBuilder) style.target != this) {
                style.target = this;
                setStyle(style);
            }
        }
    }
}
