/*
 * One search hit from the network: coordinates, a distance, an optional address and its user.
 */
package com.evravik.kit.data.source.network.responses.map

import com.evravik.kit.data.source.network.responses.auth.UserInfoResponse

data class SearchResultResponse(
    val id: String? = "",
    val long: Double? = 0.0,
    val lat: Double? = 0.0,
    val distance: Double? = 0.0,
    val address: AddressResponse? = null,
    val user: UserInfoResponse? = UserInfoResponse()
)
