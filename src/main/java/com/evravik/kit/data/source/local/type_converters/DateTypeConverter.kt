/*
 * Stores dates as epoch-millisecond longs and converts them back, with null mapping to null both
 * ways.
 */
package com.evravik.kit.data.source.local.type_converters

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

}
