/*
 * Address returned by the network; each part may be null and defaults to an empty string.
 */
package com.evravik.kit.data.source.network.responses.map

data class AddressResponse(
    val street: String? = "",
    val city: String? = "",
    val country: String? = "",
    val zipCode: String? = ""
)
