package com.tortetro.urho.host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part Robolectric leaves out: the content providers the manifest declares are created
 * when the application starts (Application.onCreate, reached from the app's super.onCreate() before
 * its own start code). Koin is stopped and ARouter's state and the cached Retrofit clients cleared first, as every test starts the
 * application anew in one process.
 */
@Implements(Application.class)
public class ShadowHostApplication extends ShadowApplication {

    @RealObject
    private Application realApplication;

    @Implementation
    protected void onCreate() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                java.lang.reflect.Field hasInit = Class.forName(cls).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            java.lang.reflect.Field managers = Class.forName("cn.dorsavex.platform.library.base.network.RetrofitManager").getDeclaredField("retrofitManagerMap");
            managers.setAccessible(true);
            ((java.util.Map<?, ?>) managers.get(null)).clear();
            ProviderInfo[] providers = realApplication.getPackageManager()
                    .getPackageInfo(realApplication.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (ProviderInfo info : providers) {
                if (info.name.startsWith("androidx.")) continue;
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(realApplication, info);
            }
        } catch (Exception e) {
            throw new IllegalStateException("content providers", e);
        }
    }
}
