package com.evravik.kit.domain.entities.auth

/**
 * The access and refresh tokens of a session.
 */
data class SignInEntity(
    val accessToken: String,
    val refreshToken: String,
)
