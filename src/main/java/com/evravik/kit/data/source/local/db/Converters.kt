/*
 * Stores name, speciality-name and icon objects as JSON text and parses them back with one Gson
 * instance per converter. Unlike the nullable converters elsewhere, both directions take and
 * return non-null types, so these pairs have no null-to-null case.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.speciality_entity.NameEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityIconEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityNameEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromNameEntity(name: NameEntity): String {
        return gson.toJson(name)
    }

    @TypeConverter
    fun toNameEntity(nameJson: String): NameEntity {
        // A TypeToken of a plain class resolves to that class, so this matches passing
        // NameEntity::class.java; the other two readers work the same way. For example, a
        // NameEntity is written as a JSON object string and read back as a new instance with the
        // same field values.
        val type = object : TypeToken<NameEntity>() {}.type
        return gson.fromJson(nameJson, type)
    }

    @TypeConverter
    fun fromSpecialityNameEntity(specialityName: SpecialityNameEntity): String {
        return gson.toJson(specialityName)
    }

    @TypeConverter
    fun toSpecialityNameEntity(specialityNameJson: String): SpecialityNameEntity {
        val type = object : TypeToken<SpecialityNameEntity>() {}.type
        return gson.fromJson(specialityNameJson, type)
    }

    @TypeConverter
    fun fromSpecialityIconEntity(icon: SpecialityIconEntity): String {
        return gson.toJson(icon)
    }

    @TypeConverter
    fun toSpecialityIconEntity(iconJson: String): SpecialityIconEntity {
        val type = object : TypeToken<SpecialityIconEntity>() {}.type
        return gson.fromJson(iconJson, type)
    }
}
