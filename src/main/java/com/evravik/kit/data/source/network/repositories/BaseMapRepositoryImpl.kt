/*
 * Wraps three map-related SharedApi calls for the domain layer. The two lookups turn a successful
 * body's data into domain entities through their mappers and return AbstractResource.Success. A
 * missing body, an error status or any thrown exception becomes AbstractResource.Error with a
 * message, and error bodies are read by mapErrorResponse. Removal returns nothing and only logs
 * exceptions.
 */
package com.evravik.kit.data.source.network.repositories

import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.NearbyLocationMapper
import com.evravik.kit.data.source.network.mappers.SearchResultsMapper
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.respository.home.BaseMapRepository
import com.evravik.kit.domain.utils.AbstractResource

import com.google.gson.Gson

import javax.inject.Inject

import okhttp3.ResponseBody

import timber.log.Timber

class BaseMapRepositoryImpl @Inject constructor(
    private val sharedApi: SharedApi,
    private val nearbyLocationMapper: NearbyLocationMapper,
    private val searchResultsMapper: SearchResultsMapper
) : BaseMapRepository {

    override suspend fun getNearbyLocations(
        longitude: Double, latitude: Double, maxDistance: Int
    ): AbstractResource<List<NearbyLocationEntity>> {
        return try {
            val response = sharedApi.getNearbyLocations(longitude, latitude, maxDistance)

            if (response.isSuccessful) {
                // A 2xx status with a null body falls through the elvis to the generic error.
                response.body()?.let { apiResponse ->
                    val entities = nearbyLocationMapper.mapFrom(apiResponse.data)
                    AbstractResource.Success(entities)
                } ?: AbstractResource.Error("Something went wrong")
            } else {
                // When the error body parses as ApiResponse, the server's error field becomes the
                // message.
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            // Catches network failures, and also any exception thrown while mapping or while
            // parsing the error body.
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun searchLocations(
        query: String,
        latitude: Double,
        longitude: Double,
        userId: String
    ): AbstractResource<List<SearchResultEntity>> {
        return try {
            val response = sharedApi.getSearchResults(query, latitude, longitude, userId)

            if (response.isSuccessful) {
                response.body()?.let { apiResponse ->
                    val entities = searchResultsMapper.mapFrom(apiResponse.data)
                    AbstractResource.Success(entities)
                } ?: AbstractResource.Error("Something went wrong")
            } else {
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun removeLocation(locationId: String) {
        try {
            // The response is discarded, so only thrown exceptions are handled here.
            sharedApi.removeLocation(locationId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/**
 * Reads the error body as JSON into ApiResponse and returns its error field. It falls back to
 * "Unknown error" when the body is null or empty or the field is absent. Malformed JSON makes Gson
 * throw, which the repository methods above catch.
 */
fun mapErrorResponse(errorBody: ResponseBody?): String {
    val errorResponse =
        Gson().fromJson(errorBody?.string(), ApiResponse::class.java)
    return errorResponse?.error ?: "Unknown error"
}
