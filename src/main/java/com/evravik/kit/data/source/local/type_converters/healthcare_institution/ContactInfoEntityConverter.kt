/*
 * Rebuilds a List<ContactInfoEntity> from a stored JSON array via Gson for BaseTypeConverter.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ContactInfoEntityConverter: BaseTypeConverter<List<ContactInfoEntity>>() {
    override fun convertToModel(json: String): List<ContactInfoEntity> {
        // An anonymous TypeToken subclass captures the full generic list type; a plain class token
        // would leave elements as Gson's generic maps.
        val listType = object : TypeToken<List<ContactInfoEntity>>() {}.type
        val gson = Gson()
        return gson.fromJson(json, listType)
    }
}
