/*
 * Converts a single institution response, which may be null, into one healthcare institution
 * domain entity, using the same per-field defaults as the list mapper. A null response does not
 * give an empty result. It yields an entity whose strings and lists are empty and whose type is
 * whatever InstitutionTypeEntity.fromString returns for UNKNOWN.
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
 * The output type is non-null, so mapFrom must return an entity even for null input.
 */
class InstitutionMapper : BaseMapper<InstitutionResponse?, HealthcareInstitutionEntity>() {

    /**
     * Every access starts with response?. so that a null response falls through to each field's
     * elvis default instead of throwing.
     */
    override fun mapFrom(response: InstitutionResponse?): HealthcareInstitutionEntity {
        // Example: mapFrom(null) gives id "", a publicInfo with an empty bio, website and services
        // and empty lists, empty doctors and shareUrl "". Operating hours keep their incoming
        // order, each day is looked up by name through DayEntity.fromString, and open and close
        // stay raw strings. Social platforms use valueOf, which throws IllegalArgumentException
        // for a name with no matching SocialMediaPlatform constant.
        return HealthcareInstitutionEntity(
            id = response?.id ?: "",
            fullName = response?.fullName ?: "",
            profilePicture = response?.profilePicture ?: "",
            coverPicture = response?.coverPicture ?: "",
            institutionType = InstitutionTypeEntity.fromString(response?.institutionType?.name ?: "UNKNOWN"),
            publicInfo = response?.publicInfo?.let { publicInfo ->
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
            doctors = response?.doctors ?: emptyList(),
            shareUrl = response?.shareUrl ?: ""
        )
    }
}
