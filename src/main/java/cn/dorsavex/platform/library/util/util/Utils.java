/*
 * init stores the Application and registers lifecycle callbacks that move an activity to the end
 * of ACTIVITIES when it is created or resumed and remove it when destroyed; getApp falls back to
 * reflection when init was never called.
 */
package cn.dorsavex.platform.library.util.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * 功能：持有 Application，并记录存活的 Activity（最上层在末尾）
 */
public final class Utils {

    /**
     * Lint is silenced because a static field holds an Application, which lives as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application sApp;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    public interface Consumer<T> {
        void accept(T t);
    }

    public static void init(Application app) {
        // Passing the same Application again skips a second callback registration; a different one
        // replaces sApp and registers callbacks on it too.
        if (sApp == app) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Remove then add keeps each activity in the list once.
                ACTIVITIES.remove(activity);
                ACTIVITIES.addLast(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ACTIVITIES.remove(activity);
                ACTIVITIES.addLast(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                // Asks android.app.ActivityThread for the current Application by reflection; any
                // failure becomes IllegalStateException, and a null result leaves sApp null, so
                // null is returned.
                init((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (Exception e) {
                throw new IllegalStateException("Utils 未初始化", e);
            }
        }
        return sApp;
    }
}
