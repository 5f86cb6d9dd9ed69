/*
 * Immutable record of one order's details, grouping driver, user, route, price and status values
 * in a single data class.
 */
package com.tortetro.service.data.driver

import java.math.BigDecimal

/**
 * Price and driverIncome use BigDecimal for exact decimal amounts, while distance and star are
 * Double; state, payState and payType are raw Int codes with no mapping here.
 */
data class OrderDetailInfo(val catModel: String, val destination: String, val destinationName: String, val distance: Double, val driverId: Int,
                           val driverIncome: BigDecimal, val driverName: String, val driverPhotoUrl: String, val driverSex: String,
                           val driverTel: String, val driverVaccine: String, val evaluate: String, val orderSeqId: String,
                           val origin: String, val originName: String, val payState: Int, val payType: Int,val plateNo: String,
                           val price: BigDecimal, val star: Double, val state: Int, val uid: Int,
                           val userName: String, val userPhotoUrl: String, val userTel: String)
