/*
 * Lists the two values that a verification body's mdType can hold.
 */
package com.evravik.healthcare.domain

enum class VerificationType {
    INSTITUTION, DOCTOR
}
