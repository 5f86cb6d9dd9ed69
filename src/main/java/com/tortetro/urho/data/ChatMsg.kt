/*
 * Chat message model that is turned into JSON through GsonUtils; the companion builders create a
 * message and return only its JSON string.
 */
package com.tortetro.urho.data

import cn.dorsavex.platform.library.util.util.GsonUtils

data class ChatMsg (
    var type: Int,
    var to: String,
    var from: String,
    var content: String,
    var orderNo: String? = null
) {
    companion object {
        fun ofMsg(type: Int,to: String,from: String,content: String) : String{
            return GsonUtils.toJson(ChatMsg(type,to,from,content))
        }

        /**
         * Taxi chat messages also carry the order number, while ofMsg leaves orderNo null.
         */
        fun ofTaxiMsg(type: Int,to: String,from: String,content: String,orderNo: String) : String{
            return GsonUtils.toJson(ChatMsg(type,to,from,content,orderNo))
        }
    }
}
