/*
 * Converts a nullable VerificationRequestResponse into a VerificationRequestEntity and gives every
 * missing field a default: empty strings and lists, PENDING status and CLINIC institution type.
 * Enum values cross between layers by name, so the response and domain enums must share constant
 * names.
 */
package com.evravik.healthcare.mappers

import com.evravik.healthcare.domain.entities.VerificationRequestEntity
import com.evravik.healthcare.domain.entities.VerificationStatusEntity
import com.evravik.healthcare.responses.VerificationRequestResponse
import com.evravik.kit.data.source.network.mappers.BaseMapper
import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity

class VerificationRequestMapper : BaseMapper<VerificationRequestResponse, VerificationRequestEntity>() {
    override fun mapFrom(response: VerificationRequestResponse?): VerificationRequestEntity {
        // valueOf throws IllegalArgumentException when the incoming name matches no domain
        // constant, so only a null status or type falls back to the default name.
        return VerificationRequestEntity(
            id = response?.id ?: "",
            status = VerificationStatusEntity.valueOf(response?.status?.name ?: "PENDING"),
            user = UserTypeEntity(
                id = response?.userType?.id ?: "",
                fullName = response?.userType?.fullName ?: "",
                profilePicture = response?.userType?.profilePicture ?: ""
            ),
            reviewer = response?.reviewer ?: "",
            verificationDocuments = response?.verificationDocuments ?: emptyList(),
            keyPersonnel = response?.keyPersonnel ?: emptyList(),
            institutionType = InstitutionTypeEntity.valueOf(response?.institutionType?.name ?: "CLINIC")
        )
    }
}
