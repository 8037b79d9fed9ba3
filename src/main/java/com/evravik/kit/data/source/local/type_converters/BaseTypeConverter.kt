package com.evravik.kit.data.source.local.type_converters

import androidx.room.TypeConverter
import com.evravik.kit.data.utils.toJson
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * Writing always goes through the toJson extension; subclasses supply only the reading side.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class BaseTypeConverter<T : Any> {
    @TypeConverter
    fun fromModel(value: T?): String? {
        return value.toJson()
    }

    @TypeConverter
    fun jsonToSpaceModel(value: String?): T? {
        return convertToModel(value)
    }

    /**
     * Receives null for a SQL NULL column and should return null for it.
     */
    abstract fun convertToModel(json: String?): T?
}
