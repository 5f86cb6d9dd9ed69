// Stand-in for SmartShow (not served here): toasts and snackbar settings, the members the project calls.
package com.coder.zzq.smartshow.core;

import android.app.Application;

public class SmartShow {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
