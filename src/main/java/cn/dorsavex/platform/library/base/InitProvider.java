/*
 * Starts the ARouter routing library and attaches activity lifecycle logging at process start,
 * using a content provider's onCreate as the hook because the platform creates providers before
 * Application.onCreate runs. onCreate configures ARouter, then registers lifecycle callbacks on
 * the application context. Each callback passes the activity's simple class name to log, which
 * prints only when BaseConfig.isPrintLog() allows. The data methods do nothing: queries return
 * null and updates or deletes report zero rows.
 */
package cn.dorsavex.platform.library.base;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.dorsavex.platform.library.util.BaseConfig;

import com.alibaba.android.arouter.launcher.ARouter;

public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // openDebug and openLog are called before init so the debug switches are already on while
        // ARouter initializes; with DEBUG fixed to true they run on every start of this build.
        if (BuildConfig.DEBUG) {
            ARouter.openDebug();
            ARouter.openLog();
        }
        // The cast relies on getApplicationContext returning the Application instance; the same
        // context is reused for the lifecycle registration below.
        ARouter.init((Application) getContext().getApplicationContext());

        initActivityLifecycleObserver((Application) getContext().getApplicationContext());

        // Returning true tells the platform the provider loaded successfully.
        return true;
    }

    private void initActivityLifecycleObserver(final Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                log(activity.getClass().getSimpleName(), "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                log(activity.getClass().getSimpleName(), "onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                log(activity.getClass().getSimpleName(), "onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                log(activity.getClass().getSimpleName(), "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                log(activity.getClass().getSimpleName(), "onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                log(activity.getClass().getSimpleName(), "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log(activity.getClass().getSimpleName(), "onActivityDestroyed");
            }
        });
    }

    /**
     * The tag is the activity's simple class name, so logcat can be filtered per screen; output is
     * gated by BaseConfig.isPrintLog(), not by BuildConfig.LOG_DEBUG.
     */
    private void log(String tag, String msg) {
        if (BaseConfig.isPrintLog()) {
            Log.i(tag, msg);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

}
