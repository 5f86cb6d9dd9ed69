/*
 * Activity helpers over the Utils.ACTIVITIES list, which is read from its end as the most recent.
 */
package cn.dorsavex.platform.library.util.util;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityUtils {

    public static Activity getTopActivity() {
        Utils.getApp();
        // Walks back from the last entry and skips finishing activities; returns null when the
        // list is empty or every activity is finishing.
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void finishAllActivities() {
        // Iterates over a copy, so changes to the list during the loop don't affect it.
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }
}
