/*
 * Lists the three verification request states; PENDING is the default status in
 * VerificationRequestResponse.
 */
package com.evravik.healthcare.responses

enum class VerificationRequestStatus {
    PENDING,
    APPROVED,
    REJECTED
}
