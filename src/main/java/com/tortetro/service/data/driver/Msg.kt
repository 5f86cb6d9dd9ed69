/*
 * Immutable value holder for one message record; equality compares all five fields.
 */
package com.tortetro.service.data.driver

data class Msg(val createTime: String, val flag: Int, val id: Int, val msg: String, val orderSeqId: String)
