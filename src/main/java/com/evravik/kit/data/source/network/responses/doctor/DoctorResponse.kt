/*
 * Network shape of a doctor, with nested public details and an optional institution.
 */
package com.evravik.kit.data.source.network.responses.doctor

import com.evravik.kit.data.source.network.responses.institution.InstitutionResponse

data class DoctorResponse(
    val id: String? = "",
    val fullName: String? = "",
    val profilePicture: String? = "",
    val speciality: String? = "",
    val publicInfo: DoctorsPublicInfoResponse? = DoctorsPublicInfoResponse(),
    val institution : InstitutionResponse? = null,
    val shareUrl: String?= null
)
