/*
 * Immutable holder for one order record, grouping vehicle, driver, passenger, route, payment and
 * rating fields in one data class whose generated equals, hashCode, copy and toString cover every
 * property.
 */
package com.tortetro.service.data.driver

/**
 * Only orderSeqId and star are non-nullable, so every construction must supply them; all other
 * fields may be null, and price, incomes and distance are held as strings, not numbers.
 */
data class OrderVo(
    val carColor: String?,
    val carPhoto: String?,
    val catModel: String?,
    val createTime: String?,
    val destination: String?,
    val destinationName: String?,
    val distance: String?,
    val distributeState: Int?,
    val driverAvatar: String?,
    val driverAvgStar: Float?,
    val driverId: Int?,
    val driverIdentity: String?,
    val driverIncome: String?,
    val driverName: String?,
    val driverOrderCount: Int?,
    val driverPhotoUrl: String?,
    val driverSex: String?,
    val driverTel: String?,
    val driverTotalStar: Float?,
    val driverVaccine: String?,
    val evaluate: String?,
    val evaluateTag: String?,
    val orderSeqId: String,
    val origin: String?,
    val originName: String?,
    val payState: Int?,
    val payType: Int?,
    val plateNo: String?,
    val platformIncome: String?,
    val price: String?,
    val star: Float,
    val state: Int?,
    val uid: Int?,
    val userName: String?,
    val userPhotoUrl: String?,
    val userTel: String?
)
