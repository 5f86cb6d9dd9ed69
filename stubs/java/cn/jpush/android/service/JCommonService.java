// Stand-in for the JPush client SDK (native code and JPush servers): the members the project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push service's long-lived component; the app subclasses it so that it runs in the app's process. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
