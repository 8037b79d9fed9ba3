/*
 * Builds a doctor domain entity from a single nullable doctor response. The entity includes public
 * profile info, social media links, contact entries and the affiliated institution. Missing values
 * fall back to empty strings or lists, zero experience years, and CLINIC as the institution type.
 * As a result, a null response still yields a fully populated entity made of defaults.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.doctor.DoctorResponse
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.doctor.DoctorsPublicInfoEntity
import com.evravik.kit.domain.entities.doctor.InstitutionEntity
import com.evravik.kit.domain.entities.doctor.InstitutionType
import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaPlatform

class DoctorMapper : BaseMapper<DoctorResponse, DoctorEntity>() {
    override fun mapFrom(response: DoctorResponse?): DoctorEntity {
        // The institution's shareUrl is filled from the doctor response's own shareUrl, not from
        // the institution. The institutionId repeats institution.id, so each of these pairs holds
        // the same value.
        return DoctorEntity(
            id = response?.id ?: "",
            fullName = response?.fullName ?: "",
            profilePicture = response?.profilePicture ?: "",
            speciality = response?.speciality ?: "",
            publicInfoEntity = DoctorsPublicInfoEntity(
                bio = response?.publicInfo?.bio ?: "",
                workplace = response?.publicInfo?.workplace ?: "",
                university = response?.publicInfo?.university ?: "",
                experienceYears = response?.publicInfo?.experienceYears ?: 0L,
                socialMediaLinks = response?.publicInfo?.socialMediaLinks?.map {
                    // The platform is converted by constant name with valueOf, and a null platform
                    // falls back to FACEBOOK. A name with no matching SocialMediaPlatform constant
                    // throws IllegalArgumentException, which aborts the whole mapping.
                    SocialMediaLinkEntity(
                        platform = SocialMediaPlatform.valueOf(it.platform?.name ?: "FACEBOOK"),
                        url = it.url ?: ""
                    )
                } ?: emptyList(),
                contacts = response?.publicInfo?.contacts?.map {
                    // Each contact keeps its email and phone lists as received, with null lists
                    // replaced by empty ones.
                    ContactInfoEntity(
                        title = it.title ?: "",
                        address = it.address ?: "",
                        emails = it.emails ?: emptyList(),
                        phoneNumbers = it.phoneNumbers ?: emptyList()
                    )
                } ?: emptyList()
            ),
            institution = InstitutionEntity(
                id = response?.institution?.id ?: "",
                fullName = response?.institution?.fullName ?: "",
                profilePicture = response?.institution?.profilePicture ?: "",
                coverPicture = response?.institution?.coverPicture ?: "",
                institutionType = response?.institution?.institutionType ?: InstitutionType.CLINIC,
                shareUrl = response?.shareUrl ?: ""
            ),
            shareUrl = response?.shareUrl ?: "",
            institutionId = response?.institution?.id ?: ""
        )
    }
}
