/*
 * Stores a SocialMediaPlatform in Room by constant name and restores it with valueOf, passing null
 * through; renaming a constant makes toPlatform throw on names already saved.
 */
package com.evravik.kit.data.source.local.type_converters.healthcare_institution

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaPlatform

class SocialMediaEntityConverter {
    @TypeConverter
    fun fromPlatform(value: SocialMediaPlatform?): String? {
        return value?.name
    }

    @TypeConverter
    fun toPlatform(value: String?): SocialMediaPlatform? {
        return value?.let { SocialMediaPlatform.valueOf( it) }
    }
}
