/*
 * Saves a DayEntity in Room under its constant name and reads it back via valueOf; null stays null
 * and an unknown name throws.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.DayEntity

class DayEntityConverter {
    @TypeConverter
    fun fromDay(value: DayEntity?): String? {
        return value?.name
    }

    @TypeConverter
    fun toDay(value: String?): DayEntity? {
        return value?.let { DayEntity.valueOf( it) }
    }
}
