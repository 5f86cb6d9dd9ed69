// Stand-in for SmartShow (not served here): toasts and snackbar settings, the members the project calls.
package com.coder.zzq.smartshow.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.coder.zzq.smartshow.core.SmartShow;

public class SmartToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence msg) {
        toast(msg);
    }

    /**
     * complete and error show a plain toast, without the library's success and error icons.
     */
    public static void complete(CharSequence msg) {
        toast(msg);
    }

    public static void error(CharSequence msg) {
        toast(msg);
    }

    private static void toast(CharSequence msg) {
        if (TextUtils.isEmpty(msg) || SmartShow.getApp() == null) return;
        MAIN.post(() -> Toast.makeText(SmartShow.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
