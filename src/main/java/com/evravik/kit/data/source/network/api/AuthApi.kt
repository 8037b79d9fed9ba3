/*
 * Retrofit endpoints for signing in, signing up and refreshing the access token. All three return
 * the same wrapped SignInResponse, so callers read tokens from a single response shape.
 */
package com.evravik.kit.data.source.network.api

import com.evravik.kit.data.source.network.request.SignInBody
import com.evravik.kit.data.source.network.request.SignUpBody
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.auth.SignInResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/signin")
    suspend fun signIn(@Body signInBody: SignInBody): Response<ApiResponse<SignInResponse>>

    @POST("auth/signup")
    suspend fun signUp(@Body signUpBody: SignUpBody): Response<ApiResponse<SignInResponse>>


    /**
     * The caller passes the whole header value. BaseAuthHeadersInterceptor sends the stored
     * refresh token here as it is, with no "Bearer" prefix.
     */
    @POST("auth/refresh")
    suspend fun refreshAccessToken(
        @Header("Authorization") authorization: String,
    ): Response<ApiResponse<SignInResponse>>

}
