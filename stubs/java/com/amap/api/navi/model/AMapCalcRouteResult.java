// Stand-in for AMap navigation (native code and AMap servers): the result of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
