/*
 * Declares suspending calls that create a consultation from a ConsultationBody and upload
 * consultation images as multipart parts.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.patient.domain.ConsultationBody
import okhttp3.MultipartBody

interface ConsultationCreationRepository {

    suspend fun createConsultation(consultationBody: ConsultationBody): AbstractResource<ConsultationEntity>

    /**
     * Yields a list of strings, the same type as ConsultationBody.images.
     */
    suspend fun uploadConsultationImages(files: List<MultipartBody.Part>): AbstractResource<List<String>>

}
