/*
 * Declares home-screen data access for articles and doctors, each offered both as a Resource flow
 * and as paged data, plus a single article lookup and liking.
 */
package com.evravik.kit.domain.respository.home

import androidx.paging.PagingData
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BaseHomeRepository {
    suspend fun getArticles(): Flow<Resource<List<ArticleEntity>>>
    suspend fun getFullArticle(id: String): AbstractResource<ArticleEntity>
    /**
     * isMyArticles is nullable but has no default, so callers must pass it, possibly as null,
     * while currentUserId defaults to null.
     */
    fun getPaginatedArticles(
        currentUserId: String? = null,
        isMyArticles: Boolean?
    ): Flow<PagingData<ArticleEntity>>

    /**
     * cursor defaults to null, so getDoctors() can be called with no arguments.
     */
    fun getDoctors(cursor: String? = null): Flow<Resource<List<DoctorEntity>>>
    fun getPaginatedDoctors(institutionId: String): Flow<PagingData<DoctorEntity>>

    suspend fun likeArticle(id: String)
}
