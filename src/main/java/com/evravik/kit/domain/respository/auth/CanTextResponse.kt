/*
 * Both flags are nullable and default to null, so a missing flag differs from false.
 */
package com.evravik.kit.domain.respository.auth

data class CanTextResponse constructor(
    val canText: Boolean? = null,
    val canOpenChat: Boolean? = null
)
