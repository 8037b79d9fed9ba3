/*
 * Forwards each map call unchanged to the shared BaseMapRepository and returns its result, so any
 * error handling comes from that base repository.
 */
package com.evravik.patient.data.source.network.repository.map

import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.respository.home.BaseMapRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.patient.domain.repository.MapRepository
import javax.inject.Inject

class MapRepositoryImpl @Inject constructor(
    private val baseMapRepository: BaseMapRepository,
) : MapRepository {

    override suspend fun getNearbyLocations(
        longitude: Double,
        latitude: Double,
        maxDistance: Int
    ): AbstractResource<List<NearbyLocationEntity>> {
        return baseMapRepository.getNearbyLocations(longitude, latitude, maxDistance)
    }

    override suspend fun searchLocations(
        query: String, latitude: Double, longitude: Double, userId: String
    ): AbstractResource<List<SearchResultEntity>> {
        // The coordinate order differs from getNearbyLocations, which takes longitude before
        // latitude, so callers must match each signature exactly.
        return baseMapRepository.searchLocations(query, latitude, longitude, userId)
    }

    override suspend fun removeLocation(locationId: String) {
        // No result is returned, so whatever the base call reports is not passed back to the
        // caller.
        baseMapRepository.removeLocation(locationId)
    }
}
