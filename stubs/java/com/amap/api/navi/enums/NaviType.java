// Stand-in for AMap navigation (native code and AMap servers): the navigation modes.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;
}
