/*
 * Closed set of three states held by a verification request's status.
 */
package com.evravik.healthcare.domain.entities

enum class VerificationStatusEntity {
    APPROVED, REJECTED, PENDING
}
