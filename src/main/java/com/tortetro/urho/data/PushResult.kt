/*
 * Holds one push payload: its id, a numeric type, and optional order and recipient details.
 */
package com.tortetro.urho.data

data class PushResult (
    val pushId : String,
    var type: Int,
    var typeMessage: String?,
    var orderNo: String?,
    var client: String?,
    var uidList: MutableList<Long>?,
    var data: Any?
)
