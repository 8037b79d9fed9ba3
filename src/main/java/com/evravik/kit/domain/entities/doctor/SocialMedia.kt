/*
 * Closed set of four social platforms that a link may name.
 */
package com.evravik.kit.domain.entities.doctor

enum class SocialMedia {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    LINKEDIN
}
