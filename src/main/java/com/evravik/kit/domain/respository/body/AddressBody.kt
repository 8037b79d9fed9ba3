/*
 * All four fields are nullable with null defaults, so any subset can be given.
 */
package com.evravik.kit.domain.respository.body

data class AddressBody(
    val street: String? = null,
    val city: String? = null,
    val country: String? = null,
    val zipCode: String? = null
)
