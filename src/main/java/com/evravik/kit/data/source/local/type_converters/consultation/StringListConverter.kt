/*
 * Stores a List<String> in Room as one JSON array string and parses it back with Gson.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        val gson = Gson()
        // The TypeToken keeps the List<String> element type that erasure would drop, so Gson knows
        // to build strings.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }
}
