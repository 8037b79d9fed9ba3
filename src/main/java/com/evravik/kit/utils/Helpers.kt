/*
 * Text and locale helpers: reading time and age are formatted through the Fragment's string
 * resources, and URL validity and device language are checked directly.
 */
package com.evravik.kit.utils

import androidx.fragment.app.Fragment
import com.evravik.kit.presentation.R
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Fragment.calculateReadingTime(text: String, wordsPerMinute: Int = 20): String {
    // Whitespace runs split words; empty text or leading whitespace still yields one token, so the
    // result is at least 1 minute.
    val words = text.split("\\s+".toRegex()).size
    // For example, 45 words at 20 per minute gives 2 with remainder 5, so 3 minutes.
    var minutes = words / wordsPerMinute
    // Round up partial minutes
    if (words % wordsPerMinute > 0) {
        minutes++
    }
    return getString(R.string.read, minutes, if (minutes == 1) getString(R.string.minute) else getString(R.string.minutes))
}

fun isValidUrl(url: String): Boolean {
    return try {
        // Any parse or URI syntax exception makes the URL invalid.
        URL(url).toURI()
        true
    } catch (e: Exception) {
        false
    }
}

fun Fragment.calculateAge(birthDate: Date): String {
    val calendarBirth = Calendar.getInstance().apply { time = birthDate }
    val currentDate = Calendar.getInstance()

    // Calculate age
    var age = currentDate[Calendar.YEAR] - calendarBirth[Calendar.YEAR]
    // The year difference is reduced by one if this year's birthday has not come yet.
    if (currentDate[Calendar.MONTH] < calendarBirth[Calendar.MONTH] || (currentDate[Calendar.MONTH] == calendarBirth[Calendar.MONTH] && currentDate[Calendar.DAY_OF_MONTH] < calendarBirth[Calendar.DAY_OF_MONTH])) {
        age--
    }

    return getString(R.string.years_old, age)
}

fun getCurrentDeviceLanguage(): String {
    return Locale.getDefault().language
}

fun isDeviceLanguageArabic(): Boolean {
    return Locale.getDefault().language == "ar"
}
