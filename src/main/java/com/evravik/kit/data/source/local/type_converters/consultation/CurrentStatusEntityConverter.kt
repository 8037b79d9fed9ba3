/*
 * Lets Room store a CurrentStatusEntity column as the enum constant's name and read it back, with
 * null passing through unchanged both ways.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity

class CurrentStatusEntityConverter {
    @TypeConverter
    fun fromStatus(value: CurrentStatusEntity?): String? {
        return value?.name
    }

    @TypeConverter
    fun toStatus(value: String?): CurrentStatusEntity? {
        // valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a constant breaks rows already saved.
        return value?.let { CurrentStatusEntity.valueOf( it) }
    }
}
