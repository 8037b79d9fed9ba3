/*
 * Ties one URL string to the social media platform it belongs to.
 */
package com.evravik.kit.domain.entities.healthcare_institution

data class SocialMediaLinkEntity (
    val platform: SocialMediaPlatform,
    val url: String
)
