/*
 * Clinic-side contract built on the shared clinic repository: pending and answered consultations
 * are read as flows, while single suspending calls answer, refer, mark opened or fetch stats.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.healthcare.domain.entities.ClinicStatsEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.DataOrException
import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface HealthcareClinicRepository : BaseClinicRepository {

    /**
     * Each flow emission carries either a consultation list or a String error through
     * DataOrException.
     */
    suspend fun getPendingConsultations(): Flow<DataOrException<List<ConsultationEntity>, String>>

    suspend fun getAnsweredConsultations(): Flow<DataOrException<List<ConsultationEntity>, String>>

    suspend fun answerConsultation(consultationId: String, answer: String): AbstractResource<ConsultationEntity>

    suspend fun referConsultationBack(consultationId: String): AbstractResource<String>

    suspend fun referConsultationToSpeciality(consultationId: String, speciality: String): AbstractResource<String>

    suspend fun consultationOpened(consultationId: String): AbstractResource<String>

    /**
     * The IOException declaration forces handling only on Java callers; Kotlin callers are not
     * required to catch it.
     */
    @Throws(IOException::class)
    suspend fun getPastStats(): AbstractResource<ClinicStatsEntity>
}
