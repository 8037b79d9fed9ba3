package com.evravik.kit.domain.entities.article

import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

/**
 * Only isLiked is mutable; likeCount keeps its constructed value when isLiked is toggled.
 */
data class ArticleEntity(
    val id: String,
    val owner: UserTypeEntity,
    val date: Date,
    val title: String,
    val content: String,
    val images: List<String>,
    var isLiked: Boolean,
    val likeCount: Long,
    val shareUrl: String,
    val source: String
)
