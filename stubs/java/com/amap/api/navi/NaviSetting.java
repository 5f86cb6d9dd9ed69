// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.navi;

import android.content.Context;

public class NaviSetting {
    public static void updatePrivacyShow(Context context, boolean show, boolean contains) { }
    public static void updatePrivacyAgree(Context context, boolean agree) { }
}
