/*
 * Stores string lists as JSON text via Gson, e.g. listOf("a", "b") becomes ["a","b"]; a NULL
 * column goes straight to Gson.
 */
package com.evravik.kit.data.source.local.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStringList(value: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
