/*
 * Immutable value pairing profile-view and like counts, both held as Long.
 */
package com.evravik.healthcare.domain.entities

data class StatsEntity(
    val profileViews: Long,
    val likes: Long
)
