// Stand-in for AMap navigation (native code and AMap servers): the route strategy the project asks for.
package com.amap.api.navi.enums;

public class PathPlanningStrategy {
    public static final int DRIVING_DEFAULT = 0;
}
