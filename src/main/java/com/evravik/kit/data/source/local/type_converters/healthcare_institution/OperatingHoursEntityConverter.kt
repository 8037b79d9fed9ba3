/*
 * Decodes a stored JSON array into List<OperatingHoursEntity> with Gson, implementing
 * BaseTypeConverter's convertToModel.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.OperatingHoursEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OperatingHoursEntityConverter: BaseTypeConverter<List<OperatingHoursEntity>>() {
    override fun convertToModel(json: String): List<OperatingHoursEntity> {
        // The TypeToken preserves the element type lost to erasure, so each item becomes an
        // OperatingHoursEntity; malformed text throws JsonSyntaxException.
        val listType = object : TypeToken<List<OperatingHoursEntity>>() {}.type
        val gson = Gson()
        return gson.fromJson(json, listType)
    }
}
