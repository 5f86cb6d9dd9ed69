/*
 * Mutable bank card record; each field has a default, so it can be built with no arguments.
 */
package com.tortetro.service.data.driver

data class DriverBankCard(var id: Int = 0,
                          var bankBranch: String? = null,
                          var bankName: String? = null,
                          var cardNumber: String? = null,
                          var name: String? = null,
                          var driverId: Int? = null)
