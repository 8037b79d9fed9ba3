/*
 * Opening and closing times for one Day, kept as unparsed nullable strings.
 */
package com.evravik.kit.data.source.network.responses.institution

data class OperatingHours(
    val day: Day?,
    val open: String?,
    val close: String?,
)
