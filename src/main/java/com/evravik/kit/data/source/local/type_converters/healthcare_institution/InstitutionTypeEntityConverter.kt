/*
 * Maps InstitutionTypeEntity to and from its constant name for Room columns, so the stored text
 * must match a current constant exactly, case included, or toType throws.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity

class InstitutionTypeEntityConverter {
    @TypeConverter
    fun fromType(value: InstitutionTypeEntity?): String? {
        return value?.name
    }

    @TypeConverter
    fun toType(value: String?): InstitutionTypeEntity? {
        return value?.let { InstitutionTypeEntity.valueOf( it) }
    }
}
