/*
 * Loads one institution's doctors page by page for Android Paging, calling the shared API with the
 * current key as a cursor and mapping the body's data to domain entities. The next key is the id
 * of the last doctor in the page, so paging only moves forward and ends when a page comes back
 * empty. Unsuccessful responses, missing bodies and thrown exceptions all become LoadResult.Error
 * instead of escaping load.
 */
package com.evravik.kit.data.source.network.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.DoctorsMapper
import com.evravik.kit.domain.entities.doctor.DoctorEntity

class DoctorsPagingSource(
    private val sharedApi: SharedApi,
    private val institutionId: String,
    private val doctorsMapper: DoctorsMapper
) : PagingSource<String, DoctorEntity>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, DoctorEntity> {
        return try {
            // On the first load with no initial key, params.key is null, so the request carries no
            // cursor.
            val response = sharedApi.getDoctorsByInstitutionId(
                institutionId,
                params.key,
            )
            if (response.isSuccessful) {
                response.body()?.let { data ->
                    val list = doctorsMapper.mapFrom(data.data)
                    LoadResult.Page(
                        data = list,
                        prevKey = null, // Only paging forward
                        nextKey = if (list.isEmpty()) null else list.last().id
                    )
                } ?: LoadResult.Error(Exception(response.errorBody()?.string()))
            } else {
                LoadResult.Error(Exception("Failed to load data from API"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    override fun getRefreshKey(state: PagingState<String, DoctorEntity>): String? {
        // Uses the previous key of the page closest to the anchor; it is always null here, so a
        // refresh starts again from the first page
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey
        }
    }
}
