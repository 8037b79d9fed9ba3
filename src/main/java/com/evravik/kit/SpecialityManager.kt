/*
 * Caches SpecialityEntity objects in SharedPreferences as Gson JSON, one entry per id under a key
 * built from a fixed prefix. Reads parse the stored string back and give null when the key is
 * absent. Writes and removals go through one editor created at construction, and each is applied
 * asynchronously. Listing and bulk clearing scan every preference key and act only on those that
 * carry the prefix.
 */
package com.evravik.kit

import android.content.SharedPreferences

import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpecialityManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    private val editor = sharedPreferences.edit()
    private val gson = Gson()

    companion object {
        private const val SPECIALITY_INFO_PREFIX = "speciality_info_"
    }

    fun getSpeciality(specialityId: String): SpecialityEntity? {
        val key = getKeyForSpeciality(specialityId)
        val jsonString = sharedPreferences.getString(key, null)
        return jsonString?.let { gson.fromJson(it, SpecialityEntity::class.java) }
    }

    fun updateSpeciality(speciality: SpecialityEntity?) {
        speciality?.let {
            val jsonString = gson.toJson(it)
            editor.putString(getKeyForSpeciality(it.id), jsonString).apply()
        }
    }

    fun clearSpeciality(specialityId: String) {
        editor.remove(getKeyForSpeciality(specialityId)).apply()
    }

    fun clearAllSpecialities() {
        val keys = sharedPreferences.all.keys.filter { it.startsWith(SPECIALITY_INFO_PREFIX) }
        keys.forEach { key ->
            editor.remove(key).apply()
        }
    }

    fun getAllSpecialities(): List<SpecialityEntity> {
        return sharedPreferences.all
            .filterKeys { key -> key.startsWith(SPECIALITY_INFO_PREFIX) }
            .mapNotNull { entry ->
                val jsonString = entry.value as? String
                jsonString?.let { json ->
                    gson.fromJson(json, SpecialityEntity::class.java)
                }
            }
    }

    /**
     * For id "42" the key is "speciality_info_42", so saving another entity with id "42"
     * overwrites the first one.
     */
    private fun getKeyForSpeciality(specialityId: String): String {
        return "${SPECIALITY_INFO_PREFIX}$specialityId"
    }
}
