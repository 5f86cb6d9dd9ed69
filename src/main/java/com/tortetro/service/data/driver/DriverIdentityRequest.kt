/*
 * Carries a driver's personal, vehicle and licence details, with the photo fields held as plain
 * strings named as URLs. Every property is nullable and defaults to null, so callers can fill in
 * only the fields they have, and equality, copy and toString come from the data class.
 */
package com.tortetro.service.data.driver

/**
 * Age, car age and driving age are plain nullable integers with no range check here.
 */
data class DriverIdentityRequest(var age: Int? = null,
                                 var brand: String? = null,
                                 var carAge: Int? = null,
                                 var carColor: String? = null,
                                 var carPhoto: String? = null,
                                 var carType: String? = null,
                                 var drivingAge: Int? = null,
                                 var drivingLicensePhotoBackUrl: String? = null,
                                 var drivingLicensePhotoFrontUrl: String? = null,
                                 var model: String? = null,
                                 /**
                                  * 车牌号
                                  */
                                 var plateNo: String? = null,
                                 var sex: String? = null,
                                 var vaccine: String? = null,
                                 var vehicleLicensePhotoBackUrl: String? = null,
                                 var vehicleLicensePhotoFrontUrl: String? = null)
