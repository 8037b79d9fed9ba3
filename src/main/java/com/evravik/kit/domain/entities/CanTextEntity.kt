/*
 * Holds two chat flags: canText can change after construction, canOpenChat cannot.
 */
package com.evravik.kit.domain.entities

data class CanTextEntity(
    var canText: Boolean,
    val canOpenChat: Boolean
)
