/*
 * Describes one version: number, name, download URL, reason, date and a force flag held as a
 * string.
 */
package com.tortetro.service.data.common

data class VersionInfo(
    var downloadUrl: String?,
    var isForce: String?,
    var updateDate: String?,
    var updateReason: String?,
    var versionName: String?,
    var versionNo: Int?
)
