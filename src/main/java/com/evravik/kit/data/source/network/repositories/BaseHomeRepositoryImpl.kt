/*
 * Supplies articles and doctors to the domain layer by combining a remote API with local DAOs.
 * getDoctors and getArticles return cold flows that emit Loading and then try the network. On
 * success they emit the result and cache it locally. On failure they fall back to the current
 * contents of the local table. getFullArticle uses the same network-then-database order for one
 * article and caches it on success. The paged lists skip the database entirely, and the only state
 * kept is the two DAOs obtained once at construction.
 */
package com.evravik.kit.data.source.network.repositories

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evravik.kit.data.source.local.dao.ArticlesDao
import com.evravik.kit.data.source.local.dao.DoctorsDao
import com.evravik.kit.data.source.local.db.ArticlesDatabase
import com.evravik.kit.data.source.local.db.DoctorsDatabase
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ArticleMapper
import com.evravik.kit.data.source.network.mappers.ArticlesMapper
import com.evravik.kit.data.source.network.mappers.DoctorsMapper
import com.evravik.kit.data.utils.isNetworkAvailable
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.respository.home.BaseHomeRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class BaseHomeRepositoryImpl @Inject constructor(
    private val sharedApi: SharedApi,
    private val articleMapper: ArticleMapper,
    private val articlesMapper: ArticlesMapper,
    private val doctorsMapper: DoctorsMapper,
    doctorsDatabase: DoctorsDatabase,
    articlesDatabase: ArticlesDatabase,
    @ApplicationContext val context: Context
) : BaseHomeRepository {
    /**
     * The DAOs are taken once from the injected databases, and the databases themselves are not
     * kept as fields.
     */
    private val articlesDao: ArticlesDao = articlesDatabase.articlesDao()
    private val doctorsDao: DoctorsDao = doctorsDatabase.doctorsDao()


    fun queryDoctors(): Flow<List<DoctorEntity>> {
        return doctorsDao.getAllDoctors()
    }

    /**
     * Throws on a non-success status or a null body, so that getDoctors' catch block switches to
     * the local fallback. The error message is the raw error-body text, or "Unknown Error" when
     * there is none.
     */
    suspend fun fetchDoctors(cursor: String?): List<DoctorEntity> {
        val apiDoctorsResponse = sharedApi.getDoctors(cursor)
        if (apiDoctorsResponse.isSuccessful) {
            val apiResponse = apiDoctorsResponse.body() ?: throw Exception("api body is null")
            return doctorsMapper.mapFrom(apiResponse.data)
        } else {
            val errorMessage = apiDoctorsResponse.errorBody()?.string() ?: "Unknown Error"
            throw Exception(errorMessage)
        }
    }

    suspend fun saveDoctors(doctors: List<DoctorEntity>) {
        doctorsDao.insertDoctors(doctors)
    }

    /**
     * Provides the data list carried by the Error that getArticles emits, so subscribers receive
     * an empty list instead of null.
     */
    fun onFetchFailed(): List<ArticleEntity> {
        return emptyList()
    }

    private fun shouldFetchDoctors(doctors: List<DoctorEntity>): Boolean {
        return doctors.isEmpty() || isNetworkAvailable(context)
    }

    fun queryArticles(): Flow<List<ArticleEntity>> {
        return articlesDao.getAllArticles()
    }

    /**
     * Unlike fetchDoctors, a null or empty data list also counts as failure here. An empty server
     * response therefore makes getArticles serve cached articles instead. The error text uses the
     * HTTP status message, not the error body.
     */
    suspend fun fetchArticles(): List<ArticleEntity> {
        val articlesResponse = sharedApi.getArticles()
        if (articlesResponse.isSuccessful) {
            val apiArticles = articlesResponse.body()
            if (apiArticles != null && !apiArticles.data.isNullOrEmpty()) {
                return articlesMapper.mapFrom(apiArticles.data)
            } else {
                throw Exception("No data received from API")
            }
        } else {
            throw Exception("Network call failed with error: ${articlesResponse.message()}")
        }
    }

    suspend fun saveArticles(articles: List<ArticleEntity>) {
        articlesDao.insertArticles(articles)
    }

    override fun getPaginatedArticles(currentUserId: String?, isMyArticles: Boolean?): Flow<PagingData<ArticleEntity>> {
        // The factory lambda builds a new ArticlesPagingSource on every call, because Paging asks
        // for a fresh source after each invalidation. The user and my-articles filters are passed
        // through unchanged, with 10 items per page.
        val pager = Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = {
            ArticlesPagingSource(sharedApi, articlesMapper, currentUserId, isMyArticles)
        })
        return pager.flow
    }

    /**
     * Same pattern as the article pager, with each doctors source scoped to the given
     * institutionId.
     */
    override fun getPaginatedDoctors(institutionId: String): Flow<PagingData<DoctorEntity>> {
        val pagingConfig = PagingConfig(pageSize = 10)
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                DoctorsPagingSource(sharedApi, institutionId, doctorsMapper)
            }
        ).flow
    }

    /**
     * Any exception from fetchArticleById, including one thrown while caching the article, leads
     * to the database lookup. When both attempts fail, the message reports the API exception, not
     * the database one.
     */
    override suspend fun getFullArticle(id: String): AbstractResource<ArticleEntity> {
        return try {
            // Attempt to fetch the article from the API
            val articleEntity = fetchArticleById(id)
            AbstractResource.Success(articleEntity)
        } catch (apiException: Exception) {
            // API fetch failed, attempt to retrieve the article from the database
            try {
                // firstOrNull reads only the current value of the DAO flow and stops collecting.
                // The call therefore returns at once instead of waiting for later updates.
                val localArticle = articlesDao.getArticleById(id).firstOrNull()
                if (localArticle != null) {
                    AbstractResource.Success(
                        localArticle
                    )
                } else {
                    AbstractResource.Error("No article found in the local database after API failure")
                }
            } catch (databaseException: Exception) {
                // Both API fetch and database retrieval failed
                AbstractResource.Error("Failed to load article from both API and local database: ${apiException.message}")
            }
        }
    }

    private suspend fun fetchArticleById(id: String): ArticleEntity {
        val articleByIdResponse = sharedApi.getArticleById(id)
        if (articleByIdResponse.isSuccessful) {
            val apiResponse = articleByIdResponse.body()
            val articleResponse = apiResponse?.data
                ?: throw Exception("No Data Found from the API")

            // Safely convert ArticleResponse to ArticleEntity
            val articleEntity = articleMapper.mapFrom(articleResponse!!)
            // The article is saved before it is returned, so a later getFullArticle made while
            // offline can find it in the local table.
            saveArticle(articleEntity)
            return articleEntity
        } else {
            throw Exception("Network call failed with error: ${articleByIdResponse.message()}")
        }
    }

    private suspend fun saveArticle(article: ArticleEntity) {
        articlesDao.insertArticle(article)
    }

    override suspend fun likeArticle(id: String) {
        sharedApi.likeArticle(id)
    }

    /**
     * The flow is cold, so every collection repeats the network call. Success is emitted before
     * saving. If saveDoctors then throws, the catch block runs and emits a second Success built
     * from the local table.
     */
    override fun getDoctors(cursor: String?): Flow<Resource<List<DoctorEntity>>> = flow {
        // Emit loading state
        emit(Resource.Loading(null))

        try {
            // Try fetching doctors remotely
            val doctors = fetchDoctors(cursor)

            // Emit fetched doctors as a success state
            emit(Resource.Success(doctors))

            // Save the doctors locally
            saveDoctors(doctors)
        } catch (error: Throwable) {
            // Rethrowing cancellation keeps a cancelled collector from being turned into a
            // fallback emission.
            if (error is CancellationException) throw error
            // Log the error for debugging
            Timber.e("Fetching failed: $error")

            // Retrieve doctors from the local database if fetching fails
            val doctors = queryDoctors().firstOrNull()
            // null appears only if the DAO flow completes without emitting. An empty table yields
            // an empty list, which is emitted as Success rather than Error.
            if (doctors != null) {
                // Emit doctors from local storage
                emit(Resource.Success(doctors))
            } else {
                // Emit an error state if local fetch fails
                emit(Resource.Error(error, emptyList()))
            }
        }
    }

    /**
     * Follows the same Loading, fetch, emit, save sequence as getDoctors, including the second
     * emission when the save fails.
     */
    override suspend fun getArticles(): Flow<Resource<List<ArticleEntity>>> = flow {
        // Emit loading state
        emit(Resource.Loading(null))

        try {
            // Try fetching articles remotely
            val articles = fetchArticles()

            // Emit fetched articles as a success state
            emit(Resource.Success(articles))

            // Save the fetched articles locally
            saveArticles(articles)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // Log the error for debugging
            Timber.e("Fetching failed: $error")

            // Retrieve articles from the local database if fetching fails
            val articles = queryArticles().firstOrNull()
            // As with doctors, an empty cache produces Success with an empty list. Error is
            // emitted only when the DAO flow ends without any value.
            if (articles != null) {
                // Emit articles from local storage
                emit(Resource.Success(articles))
            } else {
                // Emit an error state if local fetch fails
                emit(Resource.Error(error, onFetchFailed()))
            }
        }
    }
}
