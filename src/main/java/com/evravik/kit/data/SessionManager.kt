/*
 * Holds the access and refresh tokens in SharedPreferences under fixed keys and returns them as
 * nullable strings.
 */
package com.evravik.kit.data

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    private val editor = sharedPreferences.edit()

    companion object {
        private const val REFRESH_TOKEN = "refresh_token"
        private const val ACCESS_TOKEN = "access_token"
    }

    fun getAccessToken(): String? {
        return sharedPreferences.getString(ACCESS_TOKEN, null)
    }

    fun getRefreshToken(): String? {
        return sharedPreferences.getString(REFRESH_TOKEN, null)
    }

    /**
     * Both values are staged on the shared editor and applied together, and a null argument
     * removes that token's key.
     */
    fun updateTokens(accessToken: String?, refreshToken: String?) {
        editor.putString(ACCESS_TOKEN, accessToken)
        editor.putString(REFRESH_TOKEN, refreshToken)
        editor.apply()
    }
}
