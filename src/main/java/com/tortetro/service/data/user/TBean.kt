/*
 * Holds one string t that, unlike LoginToken's, is immutable and non-null.
 */
package com.tortetro.service.data.user

data class TBean(
    val t: String
)
