/*
 * Maps a list of article responses to ArticleEntity objects with the same per-field defaults as
 * the single-article mapper, except that a missing owner picture stays null and a missing date is
 * not logged.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.home.ArticleResponse
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

class ArticlesMapper : BaseMapper<List<ArticleResponse>, List<ArticleEntity>>() {
    /**
     * A null list gives an empty list; otherwise each response yields one entity, keeping order
     * and duplicates.
     */
    override fun mapFrom(response: List<ArticleResponse>?): List<ArticleEntity> =
        response?.map { article ->
            ArticleEntity(
                id = article.id ?: "",
                owner = UserTypeEntity(
                    id = article.owner?.id ?: "",
                    fullName = article.owner?.fullName ?: "",
                    profilePicture = article.owner?.profilePicture
                ),
                title = article.title ?: "",
                content = article.content ?: "",
                images = article.images ?: emptyList(),
                isLiked = article.isLiked ?: false,
                likeCount = article.likeCount ?: 0,
                shareUrl = article.shareUrl ?: "",
                source = article.source ?: "",
                date = article.date ?: Date()
            )
        } ?: emptyList()
}
