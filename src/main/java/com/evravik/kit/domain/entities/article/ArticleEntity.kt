/*
 * Describes one article row in the Room table articles, keyed by id, which is stored in column
 * article_id.
 */
package com.evravik.kit.domain.entities.article

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

/**
 * isLiked is the only mutable field, while likeCount is fixed, so showing a new count needs
 * copy().
 */
@Entity(tableName = "articles")
data class ArticleEntity(
    @PrimaryKey @ColumnInfo(name = "article_id") val id: String,
    val owner: UserTypeEntity,
    val date: Date,
    val title: String,
    val content: String,
    val images: List<String>,
    var isLiked: Boolean,
    @ColumnInfo(name = "likes_count") val likeCount: Long,
    val shareUrl: String,
    val source: String
)
