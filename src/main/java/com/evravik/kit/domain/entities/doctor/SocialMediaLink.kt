/*
 * Pairs a platform with its URL; either part may be null.
 */
package com.evravik.kit.domain.entities.doctor

data class SocialMediaLink(
    val platform: SocialMedia?,
    val url: String?
)
