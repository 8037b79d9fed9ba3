/*
 * Converts a possibly null list of search result responses into search result entities with nested
 * address and user info, filling every absent field with a fallback so consumers get non-null
 * values; a null list maps to an empty list.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.map.SearchResultResponse
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.AddressEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.respository.auth.AccountType

class SearchResultsMapper : BaseMapper<List<SearchResultResponse>?, List<SearchResultEntity>>() {
    override fun mapFrom(response: List<SearchResultResponse>?): List<SearchResultEntity> {
        // Missing coordinates and distance default to 0.0, so a result without a location ends up
        // at latitude 0, longitude 0; a user with no type is treated as AccountType.Patient.
        return response?.map { result ->
            SearchResultEntity(
                id = result.id ?: "",
                long = result.long ?: 0.0,
                lat = result.lat ?: 0.0,
                distance = result.distance ?: 0.0,
                address = AddressEntity(
                    street = result.address?.street ?: "",
                    city = result.address?.city ?: "",
                    country = result.address?.country ?: "",
                    zipCode = result.address?.zipCode ?: ""
                ),
                userInfoEntity = UserInfoEntity(
                    id = result.user?.id ?: "",
                    email = result.user?.email ?: "",
                    type = result.user?.type ?: AccountType.Patient,
                    fullName = result.user?.fullName ?: "",
                    profilePicture = result.user?.profilePicture ?: ""
                )
            )
        } ?: emptyList()
    }
}
