/*
 * Stores a GenderEntity in Room by constant name and restores it with valueOf; null maps to null,
 * and an unknown stored name throws.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.consultation.GenderEntity

class GenderEntityConverter {
    @TypeConverter
    fun fromGender(value: GenderEntity?): String? {
        return value?.name
    }

    @TypeConverter
    fun toGender(value: String?): GenderEntity? {
        return value?.let { GenderEntity.valueOf( it) }
    }
}
