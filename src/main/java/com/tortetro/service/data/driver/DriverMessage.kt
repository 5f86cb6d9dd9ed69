/*
 * Pairs a list of Msg entries with one OrderVo.
 */
package com.tortetro.service.data.driver

/**
 * Neither property is nullable, so both must be supplied.
 */
data class DriverMessage(
    val msgList: List<Msg>,
    val orderVo: OrderVo
)
