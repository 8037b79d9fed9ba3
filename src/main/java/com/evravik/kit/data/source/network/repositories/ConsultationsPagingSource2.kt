/*
 * Pages consultations into Paging from either the user's own list, optionally filtered by up to
 * three statuses, or the general list. The next key is the id of the last item loaded, sent as the
 * offset. Every load, including the first and any refresh, first waits a flat three seconds. A
 * given limit replaces Paging's requested size and caps the list at one page.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import kotlinx.coroutines.delay

class ConsultationsPagingSource2(
    private val isMyConsultations: Boolean,
    private val sharedApi: SharedApi,
    private val consultationsMapper: ConsultationsMapper,
    private val statuses: List<CurrentStatusEntity>? = null,
    private val limit: Int? = null
) : PagingSource<String, ConsultationEntity>() {

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, ConsultationEntity> {
        // artificial delay
        delay(3000)

        // A fixed limit wins over Paging's request. For example, limit 5 with loadSize 60 asks the
        // API for 5 items.
        val loadSize: Int = limit ?: params.loadSize
        val currentKey: String? = params.key

        // Once the single limited page exists, a keyed load returns an empty final page without
        // calling the API.
        if (limit != null && (currentKey != null)) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }

        return try {
            val response = if (isMyConsultations) {
                // Statuses are passed as one to three separate parameters. Null, empty or more
                // than three lists load unfiltered.
                when (statuses?.size) {
                    1 -> sharedApi.getMyConsultations(
                        limit = loadSize,
                        offset = currentKey,
                        status1 = statuses[0],
                    )

                    2 -> sharedApi.getMyConsultations(
                        limit = loadSize,
                        offset = currentKey,
                        status1 = statuses[0],
                        status2 = statuses[1]
                    )

                    3 -> sharedApi.getMyConsultations(
                        limit = loadSize,
                        offset = currentKey,
                        status1 = statuses[0],
                        status2 = statuses[1],
                        status3 = statuses[2]
                    )

                    else -> sharedApi.getMyConsultations(limit = loadSize, offset = currentKey)
                }
            } else {
                sharedApi.getConsultations(limit = loadSize, offset = currentKey)
            }

            if (response.isSuccessful) {
                val responseData = response.body()?.data ?: emptyList()
                val responseList = consultationsMapper.mapFrom(responseData)

                // The next key comes only when there is no limit. An empty response yields a null
                // key, which stops paging.
                LoadResult.Page(
                    data = responseList,
                    prevKey = null,
                    nextKey = if (limit == null) responseList.lastOrNull()?.id else null,
                )
            } else {
                // An unsuccessful HTTP status is reported as an error result, not thrown.
                LoadResult.Error(Exception("Failed to load data from API"))
            }

        } catch (e: Exception) {
            // Exceptions from the request or the mapper become an error result, so the coroutine
            // does not fail.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, ConsultationEntity>): String? {
        // Pages only append (prevKey is always null), so refresh from the start to keep the
        // anchor page and every page before it.
        return null
    }
}
