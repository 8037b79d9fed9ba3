/*
 * Pairs a nullable SocialMedia platform with its nullable URL string.
 */
package com.evravik.kit.data.source.network.responses.institution

data class SocialMediaLink(
    val platform: SocialMedia?,
    val url: String?,
)
