/*
 * Turns a nullable list of nearby-location responses into map location entities, one per response,
 * and a null list gives an empty list.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.map.NearbyLocationResponse
import com.evravik.kit.domain.entities.healthcare_institution.AddressEntity
import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity

class NearbyLocationMapper : BaseMapper<List<NearbyLocationResponse>?, List<NearbyLocationEntity>>() {
    override fun mapFrom(response: List<NearbyLocationResponse>?): List<NearbyLocationEntity> {
        return response?.map {
            // it.long feeds longitude and it.lat feeds latitude, and missing coordinates default
            // to 0.0 while missing strings become empty. profilePicture is passed on as nullable.
            // info and type are fixed strings set on every entity whatever the response holds.
            NearbyLocationEntity(
                id = it.id ?: "",
                longitude = it.long ?: 0.0,
                latitude = it.lat ?: 0.0,
                address = AddressEntity(
                    street = it.address?.street ?: "",
                    city = it.address?.city ?: "",
                    country = it.address?.country ?: "",
                    zipCode = it.address?.zipCode ?: ""
                ),
                user = UserTypeEntity(
                    id = it.user?.id ?: "",
                    fullName = it.user?.fullName ?: "",
                    profilePicture = it.user?.profilePicture
                ),
                info = "This is a placeholder info",
                type = "Organization"
            )
        } ?: emptyList()
    }
}
