/*
 * Holds a driver's profile, vehicle details, document photo fields and daily statistics as one
 * value object with no behavior of its own.
 */
package com.tortetro.service.data.driver

import java.math.BigDecimal

/**
 * Every property defaults to null, so callers can pass only the fields they know, e.g.
 * DriverInfo(driverId = 7). The first eight properties are var and can be reassigned after
 * construction; the rest are read-only.
 */
data class DriverInfo(
    var driverId: Int? = null,
    var drivingLicensePhoto: String? = null,
    var identityCardPhoto: String? = null,
    var model: String? = null,
    var plateNo: String? = null,
    var sex: String? = null,
    var vaccine: String? = null,
    var vehicleLicensePhoto: String? = null,
    val avatar: String? = null,
    val avgStar: Float? = null,
    val carColor: String? = null,
    val carPhoto: String? = null,
    val driverIncomeToday: BigDecimal? = null,
    val driverOnlineDuration: BigDecimal? = null,
    val identity: String? = null,
    val identityState: Int? = null,
    val mobile: String? = null,
    val name: String? = null,
    val nickname: String? = null,
    val orderCount: Int? = null,
    val orderCountToday: Int? = null,
    val signature: String? = null,
    val totalStar: BigDecimal? = null,
    val auditState: Int? = null
)
