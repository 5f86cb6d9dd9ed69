/*
 * Logcat wrapper gated by BaseConfig.isPrintLog; d, i and e differ only in priority.
 */
package cn.dorsavex.platform.library.util.util;

import android.util.Log;

import cn.dorsavex.platform.library.util.BaseConfig;

/**
 * 功能：日志；多个参数时第一个是 tag，其余拼成内容
 */
public final class LogUtils {

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (!BaseConfig.isPrintLog() || contents == null || contents.length == 0) {
            return;
        }
        // With one argument, the tag defaults to LogUtils and that argument is the message. With
        // more, ("OkHttp", "GET", 200) logs tag OkHttp with the message "GET 200".
        String tag = contents.length > 1 ? String.valueOf(contents[0]) : "LogUtils";
        StringBuilder msg = new StringBuilder();
        for (int i = contents.length > 1 ? 1 : 0; i < contents.length; i++) {
            Object content = contents[i];
            // Throwables are written as full stack traces, and nulls become the text null.
            msg.append(content instanceof Throwable ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
            if (i < contents.length - 1) {
                msg.append(' ');
            }
        }
        Log.println(priority, tag, msg.toString());
    }
}
