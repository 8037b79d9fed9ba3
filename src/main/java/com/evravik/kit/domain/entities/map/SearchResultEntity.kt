/*
 * Holds one search hit with its id, coordinates, distance, address and associated user info.
 */
package com.evravik.kit.domain.entities.map

import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.AddressEntity

data class SearchResultEntity(val id:String ,val long: Double , val lat: Double , val distance: Double, val address: AddressEntity, val userInfoEntity: UserInfoEntity)
