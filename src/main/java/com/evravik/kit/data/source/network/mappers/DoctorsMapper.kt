/*
 * Converts a nullable list of doctor network responses into domain doctor entities, one per
 * response and in the same order. Each nullable field is replaced by a default (an empty string,
 * zero or an empty list), so callers get non-null values, and a null list becomes an empty list.
 * The nested institution and public-info objects are built inline from the same response object.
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

/**
 * Fixes the BaseMapper types so the input may be null but the returned list never is.
 */
class DoctorsMapper : BaseMapper<List<DoctorResponse>?, List<DoctorEntity>>() {

    /**
     * When a response's institution is null, the nested InstitutionEntity gets an empty id, name
     * and pictures and the CLINIC type, and institutionId is also empty. Both the institution's
     * shareUrl and the doctor's shareUrl come from the doctor-level res.shareUrl. Social media
     * platforms are looked up with valueOf by the response enum's name, with UNKNOWN used when the
     * platform is null. valueOf throws IllegalArgumentException when no SocialMediaPlatform
     * constant has that name.
     */
    override fun mapFrom(response: List<DoctorResponse>?): List<DoctorEntity> =
        response?.map { res ->
            DoctorEntity(
                id = res.id ?: "",
                fullName = res.fullName ?: "",
                speciality = res.speciality ?: "",
                profilePicture = res.profilePicture ?: "",
                institution = InstitutionEntity(
                    id = res.institution?.id ?: "",
                    fullName = res.institution?.fullName ?: "",
                    profilePicture = res.institution?.profilePicture ?: "",
                    coverPicture = res.institution?.coverPicture ?: "",
                    institutionType = res.institution?.institutionType
                        ?: InstitutionType.CLINIC,
                    shareUrl = res.shareUrl ?: ""
                ),
                publicInfoEntity = DoctorsPublicInfoEntity(
                    bio = res.publicInfo?.bio ?: "",
                    workplace = res.publicInfo?.workplace ?: "",
                    university = res.publicInfo?.university ?: "",
                    experienceYears = res.publicInfo?.experienceYears ?: 0,
                    contacts = res.publicInfo?.contacts?.map { c ->
                        ContactInfoEntity(
                            title = c.title ?: "",
                            address = c.address ?: "",
                            phoneNumbers = c.phoneNumbers ?: emptyList(),
                            emails = c.emails ?: emptyList()
                        )
                    } ?: emptyList(),
                    socialMediaLinks = res.publicInfo?.socialMediaLinks?.map { s ->
                        SocialMediaLinkEntity(
                            platform = SocialMediaPlatform.valueOf(s.platform?.name ?: "UNKNOWN"),
                            url = s.url ?: ""
                        )
                    } ?: emptyList()
                ),
                shareUrl = res.shareUrl ?: "",
                institutionId = res.institution?.id ?: "",
            )
        } ?: emptyList()

}
