/*
 * Holds one mutable, nullable string t, which stays null until assigned.
 */
package com.tortetro.service.data.user

data class LoginToken(
    var t: String? = null
)
