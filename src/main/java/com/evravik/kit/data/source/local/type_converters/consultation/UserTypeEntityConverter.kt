/*
 * Decodes stored JSON into a UserTypeEntity from the map entities package with Gson, serving as
 * BaseTypeConverter's convertToModel for that type; malformed text throws.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.map.UserTypeEntity
import com.google.gson.Gson

class UserTypeEntityConverter: BaseTypeConverter<UserTypeEntity>() {
    override fun convertToModel(json: String): UserTypeEntity {
        val gson = Gson()
        val userType = gson.fromJson(
            json,
            UserTypeEntity::class.java
        )
        return userType
    }
}
