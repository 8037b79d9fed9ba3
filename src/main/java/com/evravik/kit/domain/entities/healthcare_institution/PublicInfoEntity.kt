/*
 * Bundles an institution's public profile text with its lists of opening hours, contacts and
 * social links.
 */
package com.evravik.kit.domain.entities.healthcare_institution

data class PublicInfoEntity(
    val bio: String,
    val website: String,
    val services: String,
    val operatingHours: List<OperatingHoursEntity>,
    val contacts: List<ContactInfoEntity>,
    val socialMediaLinks: List<SocialMediaLinkEntity>
)
