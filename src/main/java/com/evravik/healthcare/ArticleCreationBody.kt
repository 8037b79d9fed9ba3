/*
 * Request body for createArticle; source and images default to null.
 */
package com.evravik.healthcare

data class ArticleCreationBody(
    val title: String,
    val content: String,
    val source: String? = null,
    val images: List<String>? = null,
)
