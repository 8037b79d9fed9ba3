/*
 * Bundles a doctor's public profile: background, experience, contacts and social media links.
 */
package com.evravik.kit.domain.entities.doctor

import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity

data class DoctorsPublicInfoEntity(
    val bio:String,
    val workplace:String,
    val university:String,
    val experienceYears:Long,
    val contacts: List<com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity>,
    val socialMediaLinks: List<SocialMediaLinkEntity>
)
