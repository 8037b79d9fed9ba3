/*
 * Stores one medical history per user in SharedPreferences as Gson JSON, under a key made from a
 * prefix and the id stored under the current-user key. Each read, write and clear looks up that id
 * first, and does nothing or returns null when no id is stored.
 */
package com.norterex.norterex

import android.content.SharedPreferences

import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PatientMedicalHistoryManager @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * One editor is kept and reused, and each apply commits its pending change.
     */
    private val editor = sharedPreferences.edit()
    private val gson = Gson()

    fun getMedicalHistory(): MedicalHistoryEntity? {
        val userId = getCurrentUserId()
        return if (userId != null) {
            val json = sharedPreferences.getString(getKeyForUser(userId), null)
            json?.let { gson.fromJson(it, MedicalHistoryEntity::class.java) }
        } else null
    }

    fun updateMedicalHistory(medicalHistory: MedicalHistoryEntity?) {
        val userId = getCurrentUserId()
        // A null history leaves the stored entry in place; only clearMedicalHistory removes it.
        if (userId != null && medicalHistory != null) {
            editor.putString(getKeyForUser(userId), gson.toJson(medicalHistory)).apply()
        }
    }

    fun clearMedicalHistory() {
        getCurrentUserId()?.let {
            editor.remove(getKeyForUser(it)).apply()
        }
    }

    private fun getKeyForUser(userId: String): String {
        // Example: user id abc gives the key medical_history_abc.
        return "$MEDICAL_HISTORY_PREFIX$userId"
    }

    private fun getCurrentUserId(): String? {
        return sharedPreferences.getString(CURRENT_USER_ID, null)
    }

    companion object {
        private const val CURRENT_USER_ID = "current_user_id"
        private const val MEDICAL_HISTORY_PREFIX = "medical_history_"
    }
}
