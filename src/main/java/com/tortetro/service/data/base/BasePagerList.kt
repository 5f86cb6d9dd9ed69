/*
 * Holds one page of items with nullable paging counts; over is declared outside the constructor,
 * so it stays false and equals, copy and toString ignore it.
 */
package com.tortetro.service.data.base

data class BasePagerList<T>(
    var items: List<T>?,
    var pageNum: Int?,
    var pageSize: Int?,
    var pages: Int?,
    var totalCount: Int?
) {
    val over: Boolean? = false
}
