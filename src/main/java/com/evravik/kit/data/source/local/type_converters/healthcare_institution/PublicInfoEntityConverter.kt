/*
 * Restores a PublicInfoEntity from stored JSON text via Gson as BaseTypeConverter's
 * convertToModel; a new Gson is made per call, and malformed input throws JsonSyntaxException.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.PublicInfoEntity
import com.google.gson.Gson

class PublicInfoEntityConverter: BaseTypeConverter<PublicInfoEntity>() {
    override fun convertToModel(json: String): PublicInfoEntity {
        val gson = Gson()
        val publicInfo = gson.fromJson(
            json,
            PublicInfoEntity::class.java
        )
        return publicInfo
    }
}
