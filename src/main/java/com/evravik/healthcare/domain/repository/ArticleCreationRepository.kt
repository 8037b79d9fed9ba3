/*
 * Contract for publishing an article and uploading images for it, where each call suspends and
 * wraps its result or its failure in an AbstractResource.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.utils.AbstractResource
import okhttp3.MultipartBody

interface ArticleCreationRepository {
    suspend fun createArticle(
        title: String,
        content: String,
        articleSource: String,
        images: List<String>? = null
    ): AbstractResource<ArticleEntity>

    suspend fun uploadArticleImages(
        files: List<MultipartBody.Part>
    ): AbstractResource<List<String>>
}
