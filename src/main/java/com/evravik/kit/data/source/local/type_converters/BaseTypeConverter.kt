/*
 * Base for JSON-backed Room converters: writing goes through the toJson extension and reading
 * hands non-null text to the subclass's convertToModel.
 */
package com.evravik.kit.data.source.local.type_converters

import androidx.room.TypeConverter
import com.evravik.kit.data.utils.toJson
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
abstract class BaseTypeConverter<T : Any> {
    /**
     * Because T is generic, subclasses supply only parsing; writing needs no per-type code.
     */
    @TypeConverter
    fun fromModel(value: T?): String? {
        return value.toJson()
    }

    @TypeConverter
    fun jsonToSpaceModel(value: String?): T? {
        return value?.let { convertToModel(it) }
    }

    /**
     * A SQL NULL column gives null without reaching this function.
     */
    abstract fun convertToModel(json: String): T?
}
