/*
 * Carries a named point as latitude and longitude, with an optional address.
 */
package com.evravik.kit.domain.respository.body

data class LocationBody(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: AddressBody? = null
)
