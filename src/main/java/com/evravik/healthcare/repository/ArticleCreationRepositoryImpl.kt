/*
 * Implements article creation and image upload against HealthcareApi and turns each HTTP outcome
 * into an AbstractResource. A successful response with a body becomes Success. A successful
 * response without a body, or a non-2xx response, becomes Error, and any thrown exception becomes
 * Error carrying its message. Created articles are converted to domain entities by ArticleMapper.
 */
package com.evravik.healthcare.repository

import com.evravik.healthcare.ArticleCreationBody
import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.repository.ArticleCreationRepository
import com.evravik.kit.data.source.network.mappers.ArticleMapper
import com.evravik.kit.data.source.network.repositories.mapErrorResponse
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.utils.AbstractResource
import javax.inject.Inject
import okhttp3.MultipartBody

class ArticleCreationRepositoryImpl @Inject constructor(
    private val healthcareApi: HealthcareApi,
    private val articleMapper: ArticleMapper
) : ArticleCreationRepository {

    override suspend fun createArticle(
        title: String,
        content: String,
        articleSource: String,
        images: List<String>?
    ): AbstractResource<ArticleEntity> {
        // The try also covers building the body and mapping the result, so an exception from the
        // mapper is reported as Error instead of propagating.
        return try {
            val body = ArticleCreationBody(
                title = title,
                content = content,
                source = articleSource,
                images = images
            )
            val response = healthcareApi.createArticle(body)
            if (response.isSuccessful) {
                // A successful response with an empty body returns from the whole function early
                // with a generic Error.
                val apiResponse = response.body() ?: return AbstractResource.Error("Something went wrong")
                val articleEntity = articleMapper.mapFrom(apiResponse.data)
                AbstractResource.Success(articleEntity)
            } else {
                // Uses the raw error body text as the message, whereas uploadArticleImages passes
                // the error body through mapErrorResponse.
                AbstractResource.Error(response.errorBody()?.string() ?: "Something went wrong")
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "Something went wrong")
        }
    }

    override suspend fun uploadArticleImages(
        files: List<MultipartBody.Part>
    ): AbstractResource<List<String>> {
        return try {
            val response = healthcareApi.uploadArticleImages(files)
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: return AbstractResource.Error("Something went wrong")
                // A body whose data is null still yields Success, holding an empty list.
                AbstractResource.Success(apiResponse.data ?: emptyList())
            } else {
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }
}
