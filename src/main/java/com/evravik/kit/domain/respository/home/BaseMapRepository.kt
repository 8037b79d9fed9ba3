/*
 * Declares map lookups: text search around a coordinate, nearby locations within a maximum
 * distance, and removal of a location by id.
 */
package com.evravik.kit.domain.respository.home

import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.utils.AbstractResource

interface BaseMapRepository {
    /**
     * query and userId default to empty strings, while both coordinates must always be given.
     */
    suspend fun searchLocations(
        query: String = "",
        latitude: Double,
        longitude: Double,
        userId: String = ""
    ): AbstractResource<List<SearchResultEntity>>

    suspend fun removeLocation(locationId: String)
    /**
     * Takes longitude before latitude, the reverse of searchLocations, so named arguments guard
     * against swapping them.
     */
    suspend fun getNearbyLocations(
        longitude: Double,
        latitude: Double,
        maxDistance: Int
    ): AbstractResource<List<NearbyLocationEntity>>
}
