/*
 * Converts one nullable article response into an ArticleEntity, replacing every absent field with
 * an empty string, false, zero, an empty list or the current time, so even a null response yields
 * a fully filled entity.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.home.ArticleResponse
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import timber.log.Timber
import java.util.Date

class ArticleMapper : BaseMapper<ArticleResponse, ArticleEntity>() {
    override fun mapFrom(response: ArticleResponse?): ArticleEntity {
        // Only a missing date is logged, with the article id, which is itself null when the whole
        // response is null; the date then falls back to the moment of mapping.
        val date = response?.date
        if (date == null) {
            Timber.e("Missing date for article ID: ${response?.id}")
        }
        
        return ArticleEntity(
            id = response?.id ?: "",
            owner = UserTypeEntity(
                id = response?.owner?.id ?: "",
                fullName = response?.owner?.fullName ?: "",
                profilePicture = response?.owner?.profilePicture ?: ""
            ),
            date = date ?: Date(),
            title = response?.title ?: "",
            content = response?.content ?: "",
            images = response?.images ?: emptyList(),
            isLiked = response?.isLiked ?: false,
            likeCount = response?.likeCount ?: 0,
            shareUrl = response?.shareUrl ?: "",
            source = response?.source ?: ""
        )
    }
}
