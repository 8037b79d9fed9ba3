/*
 * Parses a stored JSON array into List<SocialMediaLinkEntity> with Gson for BaseTypeConverter, the
 * same decoding as the doctor package's nested link converter.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SocialMediaLinkEntityConverter: BaseTypeConverter<List<SocialMediaLinkEntity>>() {
    override fun convertToModel(json: String): List<SocialMediaLinkEntity> {
        // TypeToken carries the element type through erasure; without it Gson would fill the list
        // with generic maps.
        val listType = object : TypeToken<List<SocialMediaLinkEntity>>() {}.type
        val gson = Gson()
        return gson.fromJson(json, listType)
    }
}
