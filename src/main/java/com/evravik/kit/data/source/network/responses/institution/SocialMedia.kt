/*
 * Platforms a SocialMediaLink can name: Facebook, Twitter, Instagram and LinkedIn.
 */
package com.evravik.kit.data.source.network.responses.institution

enum class SocialMedia{
    FACEBOOK,TWITTER,INSTAGRAM,LINKEDIN
}
