/*
 * Lists the supported social platforms, each with a display label (TWITTER shows "X") and a base
 * address.
 */
package com.evravik.kit.domain.entities.healthcare_institution

enum class SocialMediaPlatform(val displayName: String, val baseUrl: String) {
    FACEBOOK("Facebook", "https://www.facebook.com/"),
    INSTAGRAM("Instagram", "https://www.instagram.com/"),
    TWITTER("X", "https://www.twitter.com/"),
    LINKEDIN("LinkedIn", "https://www.linkedin.com/")
}
