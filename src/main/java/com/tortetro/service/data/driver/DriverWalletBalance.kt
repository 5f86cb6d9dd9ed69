/*
 * Carries a driver's wallet balance, frozen balance and state.
 */
package com.tortetro.service.data.driver

import java.math.BigDecimal

/**
 * No defaults here: every argument must be passed, even if it is null.
 */
data class DriverWalletBalance(
    val balance: BigDecimal?,
    val driverId: Int?,
    val freezeBalance: BigDecimal?,
    val state: Int?
)
