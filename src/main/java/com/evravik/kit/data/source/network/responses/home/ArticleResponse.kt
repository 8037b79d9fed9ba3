/*
 * Network shape of an article with its owner, images, like state and source date.
 */
package com.evravik.kit.data.source.network.responses.home

import java.util.Date

data class ArticleResponse(
    val id: String? = "",
    val owner: UserTypeResponse? = UserTypeResponse(),
    val title: String? = "",
    val content: String? = "",
    val images: List<String>? = emptyList(),
    val isLiked: Boolean? = false,
    val likeCount: Long? = 0,
    val shareUrl: String? = "",
    val source: String? = "",
    val date: Date? = null
)
