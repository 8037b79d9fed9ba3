/*
 * Result type of getNextScreen; the field is nullable, so callers must handle null.
 */
package com.evravik.kit.domain.respository.auth

data class NextScreen constructor(
    val nextScreen: String? = ""
)
