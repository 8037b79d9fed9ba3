/*
 * Turns an enum constant's name into spaced title case: PAYMENT_DUE is lowercased, split on
 * underscores and joined back as "Payment Due".
 */
package com.evravik.kit.utils.extensions

object EnumExtension {
    fun <T: Enum<T>> T.toFormattedString(): String {
        return this.name
            .lowercase()
            .split("_")
            .joinToString(" ") { word ->
                word.replaceFirstChar { letter->
                    letter.uppercase()
                }

            }
    }
}
