/*
 * Carries the full_path reported for an upload; the argument may be omitted.
 */
package com.tortetro.service.data.common

data class FileUploadResult(var full_path:String? ="")
