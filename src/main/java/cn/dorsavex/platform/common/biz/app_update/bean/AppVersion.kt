/*
 * Models a version record with a numeric and a named version, download data and a string force
 * flag.
 */
package cn.dorsavex.platform.common.biz.app_update.bean

data class AppVersion (
    val id: String ?= null,
    val versionNo: Int = 0,
    val versionName: String ?= null,
    val updateReason: String ?= null,
    val isForce: String ?= null,
    val updateTime: String ?= null,
    val downloadUrl: String ?= null,
    val resFileId: String ?= null) {

    /**
     * True only when isForce is exactly "1". A null value or any other value counts as not forced.
     */
    val forceUpdate: Boolean
        get() = "1" == isForce

}
