/*
 * Generic envelope pairing a success flag with a typed payload and optional error text.
 */
package com.evravik.kit.data.source.network.responses

data class ApiResponse<T> (
    val success : Boolean,
    val data: T,
    val error: String?
)
