/*
 * Refreshes the session tokens when OkHttp reports an authentication challenge, then retries the
 * failed request with the new access token as a Bearer header. authenticate blocks the OkHttp
 * thread while refreshToken calls the auth API and saves both tokens through sessionManager. It
 * offers a retry only while the chain of prior responses is short, so repeated rejections end with
 * null.
 */
package evravik.norterex.di.retrofit

import com.evravik.kit.data.SessionManager
import com.evravik.kit.data.source.network.api.AuthApi

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val authApi: AuthApi,
    private val sessionManager: SessionManager
) : Authenticator {
    private var tokenRefreshInProgress = AtomicBoolean(false)
    /**
     * Reset at the start of each authenticate and read only inside its lock.
     */
    private var request: Request? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        // The lock lets only one thread on this instance refresh at a time, and runBlocking brings
        // the suspending API call into OkHttp's blocking callback.
        return synchronized(this) { runBlocking {
            request = null
            val newAccessToken = refreshToken()

            if (!tokenRefreshInProgress.get()) {
                // No one else is refreshing the token, build the request right away
                request = newAccessToken?.let { response.request.newBuilder().buildRequest(it) }
            } else {
                // There's another thread refreshing the token, wait for it to complete
                newAccessToken?.let { waitForRefresh(response, it) }
            }

            // The refresh has already run by this point, so the tokens are saved even when no
            // retry follows. For example, a response with two prior responses counts 3 and gets
            // null, which tells OkHttp to stop.
            if (response.responseCount() < 3) request else null
        } }
    }

    /**
     * Yields null on a non-success status, a missing body or data, or any exception.
     */
    private suspend fun refreshToken(): String? {
        return try {
            val refreshToken = sessionManager.getRefreshToken()
            val requestNewRefreshToken = authApi.refreshAccessToken(refreshToken.orEmpty())
            try {
                if (requestNewRefreshToken.isSuccessful) {
                    val apiResponse = requestNewRefreshToken.body()
                    val signInResponse = apiResponse?.data
                    signInResponse?.let {
                        sessionManager.updateTokens(it.accessToken, it.refreshToken)
                        it.accessToken
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }

        } catch (e: Exception) {
            null
        }
    }

    private suspend fun waitForRefresh(response: Response, newAccessToken: String) {
        // Wait for another thread to finish refreshing the token
        while (tokenRefreshInProgress.get()) {
            delay(100)
        }
        request = response.request.newBuilder().buildRequest(newAccessToken)
    }

    /**
     * Counts this response plus its prior responses. The loop stops once the count passes 3, so
     * deep chains return 4.
     */
    private fun Response.responseCount(): Int {
        var count = 1
        var resp = this.priorResponse
        while (resp != null && count <= 3) {
            count++
            resp = resp.priorResponse
        }
        return count
    }

    private fun Request.Builder.buildRequest(refreshToken: String): Request {
        return this
            .header("Authorization", "Bearer $refreshToken")
            .build()
    }
}
