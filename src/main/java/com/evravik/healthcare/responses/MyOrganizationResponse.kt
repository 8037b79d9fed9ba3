/*
 * Carries one non-null profile view count, which defaults to zero when not given.
 */
package com.evravik.healthcare.responses

data class MyOrganizationResponse(
    val profileView: Long = 0
)
