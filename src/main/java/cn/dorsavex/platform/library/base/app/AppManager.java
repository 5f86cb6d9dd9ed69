/*
 * Process-wide singleton that keeps a stack of activities. The stack holds strong references, so
 * an activity that is added and never removed stays reachable.
 */
package cn.dorsavex.platform.library.base.app;

import android.app.Activity;

import java.util.Stack;

/**
 * 功能：Activity 栈管理
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
