/*
 * Shows application-context toasts from any thread by posting to the main looper.
 */
package cn.dorsavex.platform.library.util.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Even on the main thread the toast is posted, so it appears after the current work
        // finishes.
        MAIN.post(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
