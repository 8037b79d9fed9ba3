/*
 * Maps a nullable list of institution responses to healthcare institution domain entities, keeping
 * their order and count. Each response's public info, operating hours, contacts and social links
 * are converted inline, with nulls replaced by empty strings or empty lists. Enum-valued fields
 * are carried across by name: the response enum's name string goes to the domain type's lookup,
 * and UNKNOWN is used when the value is null.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.institution.InstitutionResponse
import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.DayEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity
import com.evravik.kit.domain.entities.healthcare_institution.OperatingHoursEntity
import com.evravik.kit.domain.entities.healthcare_institution.PublicInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaPlatform

/**
 * A null input list maps to an empty list rather than null.
 */
class InstitutionListMapper : BaseMapper<List<InstitutionResponse>?, List<HealthcareInstitutionEntity>>() {
    
    /**
     * Example: a list of two responses, the second with publicInfo null, yields two entities, and
     * the second has an empty bio, website and services and empty lists.
     */
    override fun mapFrom(response: List<InstitutionResponse>?): List<HealthcareInstitutionEntity> =
        response?.map {
            // When publicInfo is null, a PublicInfoEntity with every field empty is built instead
            // of null, so consumers can read publicInfo without a null check. institutionType and
            // day go through fromString, while platform uses valueOf, which throws
            // IllegalArgumentException if the name matches no SocialMediaPlatform constant. The
            // doctors list is passed through as received, without per-item conversion.
            HealthcareInstitutionEntity(
                id = it.id ?: "",
                fullName = it.fullName ?: "",
                profilePicture = it.profilePicture ?: "",
                coverPicture = it.coverPicture ?: "",
                institutionType = InstitutionTypeEntity.fromString(it.institutionType?.name ?: "UNKNOWN"),
                publicInfo = it.publicInfo?.let { publicInfo ->
                    PublicInfoEntity(
                        bio = publicInfo.bio ?: "",
                        website = publicInfo.website ?: "",
                        services = publicInfo.services ?: "",
                        operatingHours = publicInfo.operatingHours?.map { hours ->
                            OperatingHoursEntity(
                                day = DayEntity.fromString(hours.day?.name ?: "UNKNOWN"),
                                open = hours.open ?: "",
                                close = hours.close ?: ""
                            )
                        } ?: emptyList(),
                        contacts = publicInfo.contacts?.map { contact ->
                            ContactInfoEntity(
                                title = contact.title ?: "",
                                address = contact.address ?: "",
                                emails = contact.emails ?: emptyList(),
                                phoneNumbers = contact.phoneNumbers ?: emptyList()
                            )
                        } ?: emptyList(),
                        socialMediaLinks = publicInfo.socialMediaLinks?.map { link ->
                            SocialMediaLinkEntity(
                                platform = SocialMediaPlatform.valueOf(link.platform?.name ?: "UNKNOWN"),
                                url = link.url ?: ""
                            )
                        } ?: emptyList()
                    )
                } ?: PublicInfoEntity(
                    bio = "",
                    website = "",
                    services = "",
                    operatingHours = emptyList(),
                    contacts = emptyList(),
                    socialMediaLinks = emptyList()
                ),
                doctors = it.doctors ?: emptyList(),
                shareUrl = it.shareUrl ?: ""
            )
        } ?: emptyList()
}
