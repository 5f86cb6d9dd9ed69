/*
 * Holds mutable user fields; each defaults to null, so any subset may be supplied.
 */
package com.tortetro.service.data.user

data class User(
    var driverId: Long? = null,
    var mobile: String? = null,
    var state: Int? = null,
    var identityState: Int? = null,
    var token: String? = null,
    var avatar: String? = null,
)
