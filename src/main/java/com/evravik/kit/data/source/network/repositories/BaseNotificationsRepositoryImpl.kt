/*
 * Exposes the user's notifications as a Paging flow read straight from the network, with no local
 * storage. Each page request goes to SharedApi with a string cursor. The id of the last
 * notification in a loaded page becomes the cursor for the next request, and an empty page ends
 * paging. The Pager builds a fresh NotificationPagingSource on each invalidation, passing it the
 * optional limit.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.NotificationMapper
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BaseNotificationsRepositoryImpl @Inject constructor(
    private val mapper: NotificationMapper,
    private val sharedApi: SharedApi
) : BaseNotificationsRepository {

    /**
     * A positive limit trims each loaded page; the next page starts after the last item kept.
     */
    override fun getMyNotifications(limit: Int?): Flow<PagingData<NotificationEntity>> {
        // pageSize 10 only configures the Pager, because the request sends no size. Page length
        // therefore comes from the server and the limit.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { NotificationPagingSource(mapper, sharedApi, limit) }
        ).flow
    }

    class NotificationPagingSource(
        private val mapper: NotificationMapper,
        val api: SharedApi,
        private val limit: Int? = null,
    ) : PagingSource<String, NotificationEntity>() {

        override suspend fun load(params: LoadParams<String>): LoadResult<String, NotificationEntity> {
            return try {
                // Null on the first load; after that, the id taken from the previous page.
                val nextPage = params.key
                val response = api.getNotifications(nextPage)

                if (response.isSuccessful) {
                    val result = response.body()?.data?.let { mapper.mapFrom(it) }
                        ?.let { if (limit != null && limit > 0) it.take(limit) else it } ?: emptyList()
                    // Pages only grow forward, so no page reports an earlier key.
                    val prevKey = null
                    // Already null for an empty page, which tells Paging there is nothing more to
                    // append.
                    val nextKey = result.lastOrNull()?.id

                    LoadResult.Page(
                        data = result,
                        prevKey = prevKey,
                        nextKey = if (result.isNotEmpty()) nextKey else null
                    )
                } else {
                    // The HTTP status code is not carried in this error.
                    LoadResult.Error(Exception("Failed to load data from API"))
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<String, NotificationEntity>): String? {
            // prevKey is always null, so a refresh starts again from the first page and keeps the
            // nearest page and every page before it.
            return state.anchorPosition?.let {
                state.closestPageToPosition(it)?.prevKey
            }
        }
    }
}
