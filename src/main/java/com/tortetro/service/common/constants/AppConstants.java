/*
 * appType code strings, shared as implicit public static final constants.
 */
package com.tortetro.service.common.constants;

public interface AppConstants {

    /**
     * 蓝牙笔的appType
     */
    String BLE_PEN_TYPE = "17";

    /**
     * 文化艺校app的appType
     */
    String WHYX_APP_TYPE = "20";
}
