/*
 * Parses UserTypeEntity JSON with a new Gson on each call; writing and null columns are handled by
 * BaseTypeConverter.
 */
package com.evravik.kit.data.source.local.type_converters

import com.evravik.kit.domain.entities.map.UserTypeEntity
import com.google.gson.Gson

class UserTypeEntityConverter: BaseTypeConverter<UserTypeEntity>() {
    override fun convertToModel(json: String): UserTypeEntity? {
        return Gson().fromJson(json, UserTypeEntity::class.java)
    }
}
