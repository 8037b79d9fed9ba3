/*
 * Adds a bearer access token to each request. On a 401 it refreshes the token once through AuthApi
 * and replays the request. The refresh blocks the OkHttp thread with runBlocking while holding a
 * lock on this interceptor. Before the retry, the new access token is saved alongside the existing
 * refresh token through SessionManager.
 */
package com.evravik.kit.data.source.network.interceptors

import com.evravik.kit.data.SessionManager
import com.evravik.kit.data.source.network.api.AuthApi
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class BaseAuthHeadersInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val authApi: AuthApi,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The whole exchange holds the lock, so requests through this instance run one at a time
        // and none reads the token while a refresh is in progress.
        synchronized(this) {
            val initialRequest = chain.request().newBuilder().header(
                "Authorization",
                "Bearer " + "${sessionManager.getAccessToken()}"
            ).build()
            val initialResponse = chain.proceed(initialRequest)
            // Only a 401 triggers a refresh. If refreshing yields null, the original 401 response
            // is returned unchanged.
            if (initialResponse.code == 401) {
                val newAccessToken = runBlocking { refreshAccessToken() }

                // Retry with the new token
                return if (newAccessToken != null) {
                    sessionManager.updateTokens(
                        accessToken = newAccessToken,
                        refreshToken = sessionManager.getRefreshToken()
                    )
                    val newRequest = chain.request().newBuilder()
                        .header("x-package", "com.norterex.norterex")
                        .header("x-lang", "ar")
                        .header("Authorization", "Bearer $newAccessToken")
                        .build()
                    // Closing the 401 response releases its connection before the request is sent
                    // again.
                    initialResponse.close()
                    chain.proceed(newRequest)
                } else {
                    initialResponse
                }
            }

            return initialResponse
        }
    }

    /**
     * Returns null when there is no refresh token, on any exception, on an HTTP error, or when the
     * body's success is not true. Callers therefore see either a token or nothing.
     */
    private suspend fun refreshAccessToken(): String? {
        return try {
            val refToken = sessionManager.getRefreshToken()
            if (refToken == null) {
                return null
            }

            val response = authApi.refreshAccessToken(refToken)
            if (response.isSuccessful) {
                if (response.body()?.success == true) {
                    response.body()?.data?.accessToken
                } else {
                    null
                }
            } else {
                Timber.e("Error While refreshing token ${response.errorBody()?.string()}")
                null
            }
        } catch (e: Exception) {
            Timber.e("Error While refreshing token ${e.message}")
            null
        }
    }
}
