// Stand-in for the AMap search SDK (its answers come from AMap servers): input tips from a small place list of
// its own, driving routes computed locally (straight segments, 30 km/h).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_INVALID_USER_KEY = 1002;

    public AMapException(String message) {
        super(message);
    }
}
