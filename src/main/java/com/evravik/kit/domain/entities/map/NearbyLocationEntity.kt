/*
 * Describes one nearby map point with its coordinates, address, info text, type string and user
 * type.
 */
package com.evravik.kit.domain.entities.map

import android.os.Parcelable

import com.evravik.kit.domain.entities.healthcare_institution.AddressEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearbyLocationEntity(
    val id: String,
    val longitude: Double,
    val latitude: Double,
    val address: AddressEntity,
    val info: String,
    val type: String,
    val user: UserTypeEntity
) : Parcelable
