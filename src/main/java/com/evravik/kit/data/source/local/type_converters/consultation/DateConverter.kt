/*
 * Lets Room store a Date as its epoch-millisecond Long and rebuild it, keeping null as null in
 * both directions.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromDate(value: Date?): Long? {
        return value?.time
    }

    @TypeConverter
    fun toDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }
}
