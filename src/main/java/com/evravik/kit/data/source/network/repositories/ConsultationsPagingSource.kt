/*
 * Pages consultations into Paging from either the user's own list, optionally filtered by up to
 * three statuses, or the general list. The key for each next page is the id of the last item
 * already loaded, sent as the offset; the first load has no key. When a fixed limit is given, only
 * one page is loaded. Later keyed loads wait longer as full pages pile up, counted in pageCount.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import kotlinx.coroutines.delay

class ConsultationsPagingSource(
    private val isMyConsultations: Boolean,
    private val sharedApi: SharedApi,
    private val consultationsMapper: ConsultationsMapper,
    private val statuses: List<CurrentStatusEntity>? = null,
    private val limit: Int? = null
) : PagingSource<String, ConsultationEntity>() {

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, ConsultationEntity> {
        val loadSize: Int = limit ?: params.loadSize
        val currentKey: String? = params.key

        // With a fixed limit, any keyed load ends the list with an empty page and no next key, so
        // only the first page is shown.
        if (limit != null && (currentKey != null)) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }

        // The first, keyless load never waits. Example: after two pages of 20 or more items, the
        // next keyed load waits 2*1000+3000 = 5000 ms.
        if (currentKey != null) {
            // artificial delay, growing with the number of full pages loaded
            delay(pageCount * 1000L + 3000L)
        }

        return try {
            val response = if (isMyConsultations) {
                // The status count picks the call: one to three statuses go in as separate
                // parameters, while null, empty or more than three fall through to the unfiltered
                // call.
                when (statuses?.size) {
                    1 -> sharedApi.getMyConsultations(
                        limit = limit,
                        offset = currentKey,
                        status1 = statuses[0],
                    )

                    2 -> sharedApi.getMyConsultations(
                        limit = limit,
                        offset = currentKey,
                        status1 = statuses[0],
                        status2 = statuses[1]
                    )

                    3 -> sharedApi.getMyConsultations(
                        limit = limit,
                        offset = currentKey,
                        status1 = statuses[0],
                        status2 = statuses[1],
                        status3 = statuses[2]
                    )

                    else -> sharedApi.getMyConsultations(limit = limit, offset = currentKey)
                }
            } else {
                sharedApi.getConsultations(limit = limit, offset = currentKey)
            }

            if (response.isSuccessful) {
                val responseData = response.body()?.data ?: emptyList()
                val responseList = consultationsMapper.mapFrom(responseData)

                // The mapped size decides what counts as full: 20 or more items add one second to
                // every later keyed delay.
                if (responseList.size >= 20) {
                    pageCount++
                }

                // The last item's id becomes the next offset. An empty page gives null, which ends
                // paging.
                LoadResult.Page(
                    data = responseList,
                    prevKey = null,
                    nextKey = if (limit == null) responseList.lastOrNull()?.id else null,
                )
            } else {
                // A non-successful HTTP status becomes an error result rather than a thrown
                // exception.
                LoadResult.Error(Exception("Failed to load data from API"))
            }

        } catch (e: Exception) {
            // Failures from the call or the mapper are handed back to Paging as an error instead
            // of propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, ConsultationEntity>): String? {
        // Pages only load forward, so a refresh starts again from the first page.
        return null
    }

    /**
     * Kept per source, so each list counts only its own full pages. A refresh builds a new source,
     * so the delay starts again at three seconds.
     */
    private var pageCount: Int = 0
}
