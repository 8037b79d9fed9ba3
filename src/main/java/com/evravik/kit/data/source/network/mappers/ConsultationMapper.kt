/*
 * Builds a ConsultationEntity from a nullable consultation response, filling the patient question,
 * its medical history and the doctor answer with defaults so the entity is complete even when the
 * response or any nested part is null. Every field is read through safe calls, so a null anywhere
 * in the response tree does not throw.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.domain.entities.consultation.AnswerEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.entities.consultation.QuestionEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

/**
 * The patient picture defaults to an empty string but the doctor picture stays null when absent;
 * gender and status are handed to mapGender and mapStatus on possibly null values, so those
 * extensions must accept a null receiver.
 */
class ConsultationMapper : BaseMapper<ConsultationResponse, ConsultationEntity>() {
    /**
     * Absent dates, birthdate included, fall back to the moment of mapping and absent weight,
     * height and likeCount to 0; the top-level image list is read from the question images, so it
     * holds the same list as question.images.
     */
    override fun mapFrom(response: ConsultationResponse?): ConsultationEntity = ConsultationEntity(
        id = response?.id ?: "",
        question = QuestionEntity(
            patient = UserTypeEntity(
                id = response?.question?.patient?.id ?: "",
                fullName = response?.question?.patient?.fullName ?: "",
                profilePicture = response?.question?.patient?.profilePicture ?: "",
            ),
            date = response?.question?.date ?: Date(),
            text = response?.question?.text ?: "",
            images = response?.question?.images ?: emptyList(),
            medicalHistory = MedicalHistoryEntity(
                weight = response?.question?.medicalHistory?.weight ?: 0,
                height = response?.question?.medicalHistory?.height ?: 0,
                birthdate = response?.question?.medicalHistory?.birthdate ?: Date(),
                gender = response?.question?.medicalHistory?.gender.mapGender(),
                isPregnant = response?.question?.medicalHistory?.isPregnant ?: false,
                isNursing = response?.question?.medicalHistory?.isNursing ?: false,
                isSmoker = response?.question?.medicalHistory?.isSmoker ?: false,
                isAlcoholic = response?.question?.medicalHistory?.isAlcoholic ?: false,
                previousDiseases = response?.question?.medicalHistory?.previousDiseases ?: emptyList(),
                currentMedications = response?.question?.medicalHistory?.currentMedications ?: emptyList(),
            )
        ),
        answer = AnswerEntity(
            doctor = UserTypeEntity(
                id = response?.answer?.doctor?.id ?: "",
                fullName = response?.answer?.doctor?.fullName ?: "",
                profilePicture = response?.answer?.doctor?.profilePicture,
            ),
            date = response?.answer?.date ?: Date(),
            text = response?.answer?.text ?: "",
        ),
        image = response?.question?.images ?: emptyList(),
        speciality = response?.speciality ?: "",
        status = response?.status.mapStatus(),
        likeCount = response?.likeCount ?: 0,
        isLiked = response?.isLiked ?: false,
        shareUrl = response?.shareUrl ?: "",
    )
}
