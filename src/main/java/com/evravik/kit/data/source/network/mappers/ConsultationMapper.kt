package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.domain.entities.consultation.AnswerEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.entities.consultation.QuestionEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

/**
 * Null-safe at every level: a missing response, question, answer or medical history still yields a
 * fully built entity.
 */
class ConsultationMapper : BaseMapper<ConsultationResponse, ConsultationEntity>() {
    override fun mapFrom(response: ConsultationResponse?): ConsultationEntity = ConsultationEntity(
        id = response?.id ?: "",
        question = QuestionEntity(
            patient = UserTypeEntity(
                id = response?.question?.patient?.id ?: "",
                name = response?.question?.patient?.fullName ?: "",
                profilePicture = response?.question?.patient?.profilePicture ?: "",
            ),
            date = response?.question?.date ?: Date(),
            topic = response?.question?.text ?: "",
            images = response?.question?.images ?: emptyList(),
            medicalHistory = MedicalHistoryEntity(
                weight = response?.question?.medicalHistory?.weight ?: 0,
                height = response?.question?.medicalHistory?.height ?: 0,
                bornDate = response?.question?.medicalHistory?.birthdate ?: Date(),
                genderType = mapGender(response?.question?.medicalHistory?.gender),
                isPregnant = response?.question?.medicalHistory?.isPregnant ?: false,
                isBreastNursing = response?.question?.medicalHistory?.isNursing ?: false,
                isSmoker = response?.question?.medicalHistory?.isSmoker ?: false,
                isAlcoholic = response?.question?.medicalHistory?.isAlcoholic ?: false,
                diseases = response?.question?.medicalHistory?.previousDiseases ?: emptyList(),
                medications = response?.question?.medicalHistory?.currentMedications ?: emptyList(),
            )
        ),
        answer = AnswerEntity(
            doctor = UserTypeEntity(
                id = response?.answer?.doctor?.id ?: "",
                name = response?.answer?.doctor?.fullName ?: "",
                profilePicture = response?.answer?.doctor?.profilePicture,
            ),
            date = response?.answer?.date ?: Date(),
            answer = response?.answer?.text ?: "",
        ),
        images = response?.question?.images ?: emptyList(),
        specialization = response?.speciality ?: "",
        status = mapStatus(response?.status),
        likes = response?.likeCount ?: 0,
        isLiked = response?.isLiked ?: false,
        shareUrl = response?.shareUrl ?: "",
    )
}
