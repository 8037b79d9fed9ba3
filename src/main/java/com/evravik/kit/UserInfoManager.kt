/*
 * Stores user records in SharedPreferences as Gson JSON keyed by user id, plus a separate entry
 * naming the current user's id. Reads look up that current id first and then the JSON stored for
 * it, so getUserInfo returns a user only when both entries exist. Saving a user makes that user
 * current. Clearing removes only the current user's JSON and the current-id entry, so records
 * saved for other ids stay.
 */
package com.evravik.kit

import android.content.SharedPreferences

import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    private val editor = sharedPreferences.edit()
    private val gson = Gson()

    companion object {
        private const val USER_INFO_PREFIX = "user_info_"
        private const val CURRENT_USER_ID = "current_user_id"
    }

    // Fetch the current user's info from SharedPreferences
    fun getUserInfo(): UserInfoEntity? {
        val userId = getCurrentUserId()
        return userId?.let {
            val key = getKeyForUser(it)
            sharedPreferences.getString(key, null)?.let { jsonString ->
                gson.fromJson(jsonString, UserInfoEntity::class.java)
            }
        }
    }

    fun updateUserInfo(userInfo: UserInfoEntity?) {
        userInfo?.let {
            // The current id is written before the JSON, and each write is a separate apply on the
            // shared editor.
            saveCurrentUserId(it.id)
            val jsonString = gson.toJson(it)
            editor.putString(getKeyForUser(it.id), jsonString).apply()
        }
    }

    fun updateProfilePicture(newProfilePicture: String) {
        val currentUser = getUserInfo()
        currentUser?.let {
            // copy keeps every other field unchanged, and nothing is written when no current user
            // is stored.
            val updatedUser = it.copy(profilePicture = newProfilePicture)
            updateUserInfo(updatedUser)
        }
    }

    fun clearUserInfo() {
        val userId = getCurrentUserId()
        userId?.let {
            editor.remove(getKeyForUser(it)).apply()
            clearCurrentUserId()
        }
    }

    private fun getKeyForUser(userId: String): String {
        return "$USER_INFO_PREFIX$userId"
    }

    private fun getCurrentUserId(): String? {
        return sharedPreferences.getString(CURRENT_USER_ID, null)
    }

    private fun saveCurrentUserId(userId: String) {
        editor.putString(CURRENT_USER_ID, userId).apply()
    }

    private fun clearCurrentUserId() {
        editor.remove(CURRENT_USER_ID).apply()
    }
}
