// Stand-in for the support library class arouter-api 1.5.2 calls (Gradle's Jetifier maps it to androidx).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * arouter-api 1.5.2 starts activities through the support library's ActivityCompat (Jetifier rewrites it to
 * androidx under Gradle): the same calls, handed on to androidx.core.
 */
public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
