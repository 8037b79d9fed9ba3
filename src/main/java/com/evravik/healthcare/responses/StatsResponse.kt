/*
 * Holds one non-null Long profile view count that defaults to zero when omitted.
 */
package com.evravik.healthcare.responses

data class StatsResponse(
    val profileView: Long = 0
)
