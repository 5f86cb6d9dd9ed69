/*
 * Holds one article's title, content, id and category id, all nullable.
 */
package com.tortetro.service.data.common

data class ArticleItem(
    var categoryId: String?,
    var content: String?,
    var id: String?,
    var title: String?
)
