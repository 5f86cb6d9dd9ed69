/*
 * Holds one wallet entry as an immutable value; money fields use BigDecimal for exact decimals,
 * and only date, createTime and businessCauseDesc may be null.
 */
package com.tortetro.service.data.driver

import java.math.BigDecimal

data class WalletCapital(
    val amount: BigDecimal,
    val businessType: Int,
    val date: String?,
    val createTime: String?,
    val businessCauseDesc: String?,
    val driverId: Int,
    val orderId: Int,
    val orderPrice: BigDecimal,
    val orderSeqId: String,
    val payOrderNo: String,
    val payType: Int
)
