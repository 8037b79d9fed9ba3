/*
 * Supplies pages of articles to the Paging library using a cursor key: each load asks the shared
 * API for up to ten articles after the given cursor, maps the body through the articles mapper and
 * emits a page whose next key is the last article's id. Loading only moves forward, since no page
 * carries a previous key.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ArticlesMapper
import com.evravik.kit.domain.entities.article.ArticleEntity

class ArticlesPagingSource(
    private val sharedApi: SharedApi,
    private val articlesMapper: ArticlesMapper,
    private val currentUserId: String?,
    private val isMyArticles: Boolean? = null,
): PagingSource<String, ArticleEntity>(){
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ArticleEntity> {
        return try {
            val cursor = params.key

            // The user filter applies only when isMyArticles is true and a user id is known;
            // otherwise, including when the id is null, the unfiltered list is requested.
            val response = if (isMyArticles == true){
                if (currentUserId != null) sharedApi.getArticles(userId = currentUserId, limit = 10, cursor = cursor)
                else sharedApi.getArticles(limit = 10, cursor = cursor)
            } else {
                sharedApi.getArticles(limit = 10, cursor = cursor)
            }

            if (response.isSuccessful) {
                val articlesResponse = response.body()
                val articlesEntity: List<ArticleEntity> = when {
                    articlesResponse == null -> emptyList()
                    articlesResponse.data == null -> emptyList()
                    else ->
                        articlesMapper.mapFrom(articlesResponse.data) ?: emptyList()
                }

                // If the last article's id is "a9", the next load receives "a9" as its cursor; an
                // empty page sets no next key, which ends paging.
                LoadResult.Page(
                    data = articlesEntity,

                    prevKey = null,

                    nextKey = if (articlesEntity.isEmpty()) null else articlesEntity.lastOrNull()?.id
                )
            } else {
                LoadResult.Error(Exception("Failed to load data from API"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, ArticleEntity>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Pages here never set prevKey, so this resolves to null and refresh restarts from the first page.
            anchorPage?.prevKey
        }
    }
}
