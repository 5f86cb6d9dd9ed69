/*
 * Holds the record returned by the version endpoint: internal and abroad download URLs for each
 * platform, a TestFlight link, and the version string that the manager compares.
 */
package cn.dorsavex.platform.common.biz.app_update.bean

data class AppVersionInfo(

    var abroadAndroidUrl: String? = null,

    var abroadIosUrl: String? = null,

    var createAt: String? = null,

    var id: Int? = null,

    var internalAndroidUrl: String? = null,

    var internalIosUrl: String? = null,

    var state: Int? = 1,

    var testflightUrl: String? = null,

    var updateAt: String? = null,

    var version: String? = null

) {

    /**
     * Always false, whatever the fields hold, so this record never marks an update as forced.
     */
    val force: Boolean
        get() = false

}
