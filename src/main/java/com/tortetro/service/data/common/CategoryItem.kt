/*
 * Describes a named category with a group and its children as strings.
 */
package com.tortetro.service.data.common

data class CategoryItem(
    var children: List<String>?,
    var group: String?,
    var id: String?,
    var name: String?
)
