package com.evravik.kit.data.source.network.request

/**
 * Sign-in request fields.
 */
data class SignInBody(
    val email: String,
    val password: String,
)
