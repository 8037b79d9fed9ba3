/*
 * One nearby location from the network: coordinates, an optional address and the user tied to it.
 */
package com.evravik.kit.data.source.network.responses.map

import com.evravik.kit.data.source.network.responses.home.UserTypeResponse

/**
 * Omitted arguments give 0.0 coordinates, a null address and a fresh UserTypeResponse.
 */
data class NearbyLocationResponse(
    val id: String? = "",
    val long: Double? = 0.0,
    val lat: Double? = 0.0,
    val address: AddressResponse? = null,
    val user: UserTypeResponse? = UserTypeResponse()
)
