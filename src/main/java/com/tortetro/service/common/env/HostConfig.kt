package com.tortetro.service.common.env

/**
 * The server addresses of the selected environment, set by [EnvHelper.setEnvironment]. Both end
 * with "/".
 */
object HostConfig {
    /** REST API */
    @JvmField
    var API_HOST: String = ""

    /** H5 pages */
    @JvmField
    var HOST: String = ""
}
