package com.tortetro.service.common.env

/**
 * Selects the server environment: 1 development, 2 test, 3 production. The system property
 * "driver.server" (e.g. http://127.0.0.1:8080/) points every environment at another server.
 */
object EnvHelper {

    private val HOSTS = mapOf(
        1 to "https://dev-driver.example/",
        2 to "https://test-driver.example/",
        3 to "https://driver.example/"
    )

    fun setEnvironment(env: Int) {
        var host = System.getProperty("driver.server") ?: HOSTS.getValue(env)
        if (!host.endsWith("/")) host += "/"
        HostConfig.API_HOST = host
        HostConfig.HOST = host
    }
}
