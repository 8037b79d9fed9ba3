/*
 * Token pair parsed from a sign-in reply; either token is null when missing.
 */
package com.evravik.kit.data.source.network.responses.auth

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
)
