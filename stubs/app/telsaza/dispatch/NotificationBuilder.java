// Stand-in: the name app.telsaza.dispatch.NotificationBuilder that the code uses for
// androidx.core's NotificationCompat.Builder (its first-commit copy is a trimmed piece of that
// library and stays out of the build). The code sets the builder's fields (contentTitle,
// contentText, priority, notification.icon) and calls build(), which hands them on to
// NotificationCompat.Builder.
package app.telsaza.dispatch;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    /** NotificationCompat.Builder limits every text to this many characters. */
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    /** mNotification: the code sets the small icon on it (notification.icon). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequence(String cs) {
        if (cs == null || cs.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return cs;
        }
        return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setPriority(priority)
                .build();
    }
}
