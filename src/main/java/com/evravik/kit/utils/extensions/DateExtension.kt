/*
 * Formats epoch-millisecond Longs and nullable Dates as text, creating a new SimpleDateFormat in
 * the default locale on each call; a null Date gives an empty string.
 */
package com.evravik.kit.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateExtension {
    fun Long.toFormattedDateString(pattern: String = "yyyy-MM-dd HH:mm", locale: Locale = Locale.getDefault()): String{
        val date = Date(this)
        return SimpleDateFormat(pattern, locale).format(date)
    }

    fun formattedDate(date: Date?): String {
        return if(date == null) ""
        else SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date)
    }

    fun formattedDate2(date: Date?): String {
        return if(date == null) ""
        else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }

    /**
     * The hh pattern is the 12-hour clock with no AM/PM marker, so 14:05 prints as 02:05.
     */
    fun formattedDate3(date: Date?): String{
        return if(date == null) ""
        else SimpleDateFormat("hh:mm", Locale.getDefault()).format(date)
    }

}
