/*
 * Holds the view class, URL and function names called between Android and H5.
 */
package com.tortetro.service.log

data class H5LogData(
    private var viewClassName: String? = null,
    private var url: String? = null,
    private var androidCallH5Func: String? = null,
    private var H5CallAndroidFunc: String? = null
)
