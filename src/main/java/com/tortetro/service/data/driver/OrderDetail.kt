/*
 * Holds one order's details (route, driver, passenger, payment, rating and dispatch fields) as a
 * single value that can pass through Java serialization.
 */
package com.tortetro.service.data.driver

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null except distributeTimeout, which defaults to 30,
 * so a partly filled instance is still valid. Money fields use BigDecimal to avoid floating-point
 * rounding. The last seven properties are val, so after construction they change only by building
 * a new instance, for example with copy.
 */
data class OrderDetail(
    var catModel: String? = null,
    var createTime: String? = null,
    var destination: String? = null,
    var destinationName: String? = null,
    var distance: Double? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var driverIncome: BigDecimal? = null,
    var refund: BigDecimal? = null,
    var halfwayState: Int? = null,
    var driverOrderCount: String? = null,
    var driverPhotoUrl: String? = null,
    var driverSex: String? = null,
    var driverTel: String? = null,
    var driverVaccine: String? = null,
    var evaluate: String? = null,
    var evaluateTag: String? = null,
    var evaluateTime: String? = null,
    var orderSeqId: String? = null,
    var origin: String? = null,
    var originName: String? = null,
    var payState: Int? = null,
    var payType: Int? = null,
    var plateNo: String? = null,
    var price: BigDecimal? = null,
    var star: Float? = null,
    var state: Int? = null,
    var uid: Int? = null,
    var userName: String? = null,
    var userPhotoUrl: String? = null,
    var userTel: String? = null,
    val platformIncome: BigDecimal? = null,
    val distanceToUser: Float? = null,
    val distanceToUserByHuman: String? = null,
    val distributeState: Int? = null,
    val distributeTimeout: Int? = 30,
    val durationToUser: Float? = null,
    val durationToUserByHuman: String? = null
) : Serializable
