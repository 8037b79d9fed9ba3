/*
 * Network shape of a doctor's public profile and its contact and social links.
 */
package com.evravik.kit.data.source.network.responses.doctor

import com.evravik.kit.data.source.network.responses.institution.ContactInfo
import com.evravik.kit.data.source.network.responses.institution.SocialMediaLink

data class DoctorsPublicInfoResponse(
    val bio: String? = "",
    val workplace: String? = "",
    val university: String? = "",
    val experienceYears: Long? = 0,
    val contacts: List<ContactInfo>? = emptyList(),
    val socialMediaLinks: List<SocialMediaLink>? = emptyList()
)
