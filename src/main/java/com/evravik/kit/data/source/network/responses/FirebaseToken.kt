package com.evravik.kit.data.source.network.responses

/**
 * The device's push token, sent to notifications/newToken.
 */
data class FirebaseToken(
    val token: String,
)
