/*
 * Fetches articles from the network in pages of ten and stores them through the DAO, in answer to
 * Paging's RemoteMediator calls. Refresh clears the success counter and requests with no cursor.
 * Append sends the id of the last article saved by the previous success as the cursor. Prepend
 * never makes a request. Each result tells Paging whether more remote pages exist.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.evravik.kit.data.source.local.dao.ArticlesDao
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ArticlesMapper
import com.evravik.kit.domain.entities.article.ArticleEntity

@OptIn(ExperimentalPagingApi::class)
class ArticlesRemoteMediator(
    private val sharedApi: SharedApi,
    private val articlesMapper: ArticlesMapper,
    private val articlesDao: ArticlesDao
) : RemoteMediator<Int, ArticleEntity>() {

    /**
     * Cursor for the next append. It is set only after a successful fetch, and becomes null when
     * that fetch returned no articles.
     */
    private var lastKey: String? = null
    private var calls: Int = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ArticleEntity>
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    calls = 0
                    null
                }
                // Articles are only ever added at the end, so prepend reports the end without
                // making a request.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // With nothing loaded yet there is no item to append after, so paging stops
                    // here.
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    lastKey
                }
            }

            val response = sharedApi.getArticles(limit = 10, cursor = loadKey)

            if (response.isSuccessful) {
                calls += 1
                val articlesEntityList: List<ArticleEntity> = response.body()?.data
                    ?.let { articlesMapper.mapFrom(it) }
                    ?: emptyList()

                // calls counts successful fetches since the last refresh, so the ninth success
                // reports the end (9 > 8). An empty page also ends paging.
                val endOfPaginationReached = articlesEntityList.isEmpty() || calls > 8
                articlesDao.insertArticles(articlesEntityList)
                // This is recorded after the insert so the next APPEND continues from this page's
                // last article.
                lastKey = articlesEntityList.lastOrNull()?.id

                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            } else {
                // A non-2xx response leaves both calls and lastKey unchanged.
                MediatorResult.Error(Exception("API error: ${response.code()}"))
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
