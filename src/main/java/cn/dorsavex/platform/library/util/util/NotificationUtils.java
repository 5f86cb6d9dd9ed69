/*
 * Posts and cancels notifications on a single default channel, and lets the caller fill in the
 * builder.
 */
package cn.dorsavex.platform.library.util.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtils {

    private static final String CHANNEL_ID = "default";

    public static void notify(int id, Utils.Consumer<NotificationCompat.Builder> consumer) {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // API 26 and later require a channel. Creating one with an existing id only updates
            // its name, so repeating it on every call has no other effect.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // The consumer must set at least a small icon, or posting the notification fails.
        consumer.accept(builder);
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build());
        } catch (SecurityException e) {
            LogUtils.e("NotificationUtils", e);
        }
    }

    public static void cancel(int id) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(id);
    }
}
