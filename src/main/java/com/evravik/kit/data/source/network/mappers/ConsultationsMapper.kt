/*
 * Converts a nullable list of consultation network responses into domain consultation entities,
 * one per response, in the same order. Missing fields get fallbacks: empty strings and lists,
 * zero, false, or the current time for dates. This gives the domain layer non-null values, except
 * for fields passed through unchanged. Status and gender are converted by the mapStatus and
 * mapGender extensions defined alongside.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.domain.entities.consultation.AnswerEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.entities.consultation.QuestionEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity

import java.util.Date

class ConsultationsMapper :
    BaseMapper<List<ConsultationResponse>?, List<ConsultationEntity>>() {
    /**
     * Nested objects are always built, even when question or answer is absent. For example, a
     * response with no answer still gets an AnswerEntity with an empty doctor id and name, empty
     * text and the current date.
     */
    override fun mapFrom(response: List<ConsultationResponse>?): List<ConsultationEntity> {
        // A null response list yields an empty list rather than null, and an empty list maps to an
        // empty list.
        return response?.map {
            // Missing dates become Date() at mapping time, so mapping the same response twice can
            // give different dates. The image field repeats the question's image list. The
            // shareUrl and the doctor's profilePicture have no default and are passed through as
            // they are, so they may stay null.
            ConsultationEntity(
                id = it.id ?: "",
                question = QuestionEntity(
                    patient = UserTypeEntity(
                        id = it.question?.patient?.id ?: "",
                        fullName = it.question?.patient?.fullName ?: "",
                        profilePicture = it.question?.patient?.profilePicture ?: "",
                    ),
                    date = it.question?.date ?: Date(),
                    text = it.question?.text ?: "",
                    images = it.question?.images ?: emptyList(),
                    medicalHistory = MedicalHistoryEntity(
                        weight = it.question?.medicalHistory?.weight ?: 0,
                        height = it.question?.medicalHistory?.height ?: 0,
                        birthdate = it.question?.medicalHistory?.birthdate ?: Date(),
                        gender = it.question?.medicalHistory?.gender.mapGender(),
                        isPregnant = it.question?.medicalHistory?.isPregnant ?: false,
                        isNursing = it.question?.medicalHistory?.isNursing ?: false,
                        isSmoker = it.question?.medicalHistory?.isSmoker ?: false,
                        isAlcoholic = it.question?.medicalHistory?.isAlcoholic ?: false,
                        previousDiseases = it.question?.medicalHistory?.previousDiseases
                            ?: emptyList(),
                        currentMedications = it.question?.medicalHistory?.currentMedications
                            ?: emptyList(),
                    ),
                ),
                answer = AnswerEntity(
                    doctor = UserTypeEntity(
                        id = it.answer?.doctor?.id ?: "",
                        fullName = it.answer?.doctor?.fullName ?: "",
                        profilePicture = it.answer?.doctor?.profilePicture,
                    ),
                    date = it.answer?.date ?: Date(),
                    text = it.answer?.text ?: "",
                ),
                speciality = it.speciality ?: "",
                likeCount = it.likeCount ?: 0,
                isLiked = it.isLiked ?: false,
                status = it.status.mapStatus(),
                image = it.question?.images ?: emptyList(),
                shareUrl = it.shareUrl
            )
        } ?: emptyList()
    }
}
