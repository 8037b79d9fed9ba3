/*
 * Serves the clinic's consultation and statistics operations. Referring, reopening and answering a
 * consultation, the pending and answered lists and the past stats call HealthcareApi directly.
 * Each HTTP response is turned into an AbstractResource or a DataOrException, and bodies become
 * entities through the three injected mappers. Specialities, status-filtered and paged lists,
 * lookup by id and likes are passed unchanged to the injected BaseClinicRepository. The class
 * keeps no state of its own between calls, so its methods can be called in any order.
 */
package com.evravik.healthcare.repository

import androidx.paging.PagingData
import com.evravik.healthcare.Answer
import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.entities.ClinicStatsEntity
import com.evravik.healthcare.domain.repository.HealthcareClinicRepository
import com.evravik.healthcare.mappers.ClinicStatsMapper
import com.evravik.healthcare.responses.ConsultationType
import com.evravik.kit.data.source.network.mappers.ConsultationMapper
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.DataOrException
import com.evravik.kit.domain.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HealthcareClinicRepositoryImpl @Inject constructor(
    private val baseClinicRepository: BaseClinicRepository,
    private val healthcareApi: HealthcareApi,
    private val clinicStatsMapper: ClinicStatsMapper,
    private val consultationsMapper: ConsultationsMapper,
    private val consultationMapper: ConsultationMapper
) : HealthcareClinicRepository {

    override suspend fun referConsultationToSpeciality(
        consultationId: String,
        speciality: String
    ): AbstractResource<String> {
        // The request runs before the try, so an exception thrown by the call itself reaches the
        // caller; only reading the response is guarded.
        val response = healthcareApi.referConsultationToSpeciality(
            consultationId = consultationId,
            speciality = HealthcareApi.Speciality(speciality)
        )
        return try {
            if (response.isSuccessful) {
                // A successful response with no body ends the whole function with Error("no
                // data"), because this return leaves the method and not just the try.
                val responseData = response.body() ?: return AbstractResource.Error("no data")
                // A body whose data or id is null still yields Success, with an empty string as
                // its value.
                return AbstractResource.Success(responseData.data?.id ?: "")
            }
            // Reached only for unsuccessful responses: the error body text becomes the message,
            // and "no data" is used when there is no error body.
            AbstractResource.Error(response.errorBody()?.string() ?: "no data")
        } catch (exception: Exception) {
            // Catches exceptions raised while reading the response, such as from
            // errorBody().string().
            AbstractResource.Error(exception.message ?: "no data")
        }
    }

    /**
     * Works like referConsultationToSpeciality with the same messages, but sends only the
     * consultation id.
     */
    override suspend fun referConsultationBack(consultationId: String): AbstractResource<String> {
        val response = healthcareApi.referConsultationBack(
            consultationId = consultationId
        )
        return try {
            if (response.isSuccessful) {
                val responseData = response.body() ?: return AbstractResource.Error("no data")
                return AbstractResource.Success(responseData.data?.id ?: "")
            }
            AbstractResource.Error(response.errorBody()?.string() ?: "no data")
        } catch (exception: Exception) {
            AbstractResource.Error(exception.message ?: "no data")
        }
    }

    /**
     * Same pattern, with different fallback texts: "No Data Received" for a missing body and
     * "Something Went Wrong" for any other failure.
     */
    override suspend fun consultationOpened(consultationId: String): AbstractResource<String> {
        val response = healthcareApi.consultationOpened(consultationId)
        return try {
            if (response.isSuccessful) {
                val responseData = response.body() ?: return AbstractResource.Error("No Data Received")
                return AbstractResource.Success(responseData.data?.id ?: "")
            }
            AbstractResource.Error(response.errorBody()?.string() ?: "Something Went Wrong")
        } catch (exception: Exception) {
            AbstractResource.Error(exception.message ?: "Something Went Wrong")
        }
    }

    /**
     * Unlike the other direct calls, nothing here is inside a try, so an exception from the call,
     * the error body read or clinicStatsMapper reaches the caller.
     */
    override suspend fun getPastStats(): AbstractResource<ClinicStatsEntity> {
        val response = healthcareApi.getClinicPastStats()
        return if (response.isSuccessful) {
            val responseData = response.body() ?: return AbstractResource.Error("Something Went Wrong")
            AbstractResource.Success(clinicStatsMapper.mapFrom(responseData.data))
        } else {
            AbstractResource.Error(response.errorBody()?.string() ?: "Something Went Wrong")
        }
    }

    override suspend fun answerConsultation(
        consultationId: String,
        answer: String
    ): AbstractResource<ConsultationEntity> {
        val response = healthcareApi.answerConsultation(
            answer = Answer(answer),
            consultationId = consultationId
        )
        // mapFrom runs inside the try, so a mapping exception on the success path also becomes an
        // Error; an unsuccessful response with no error body reports "Unknown Error".
        return try {
            if(response.isSuccessful) {
                val responseData = response.body() ?: return AbstractResource.Error("Something went wrong")
                AbstractResource.Success(consultationMapper.mapFrom(responseData.data))
            } else AbstractResource.Error(response.errorBody()?.string() ?: "Unknown Error")
        } catch (exception: Exception) {
            AbstractResource.Error(exception.message ?: "Something went wrong!")
        }
    }

    /**
     * A cold flow: the request runs again on each collection and emits one DataOrException, unless
     * the call or the mapping throws.
     */
    override suspend fun getPendingConsultations(): Flow<DataOrException<List<ConsultationEntity>, String>> =
        flow {
            val data = DataOrException<List<ConsultationEntity>, String>()
            val response = healthcareApi.getConsultations(statuses = listOf(ConsultationType.PENDING))
            if(response.isSuccessful) {
                // A missing body emits the holder with only error set, then return@flow stops the
                // builder, so the final emit is skipped and the collector sees a single value.
                val responseBody = response.body() ?: kotlin.run {
                    data.error = "Something Went Wrong"
                    emit(data)
                    return@flow
                }
                data.data = consultationsMapper.mapFrom(responseBody.data)
            }else data.error = response.errorBody()?.string()
            // Emits either the mapped list with no error, or the error body text with data left
            // unset; that text may be null when there is no error body.
            emit(data)
        }


    /**
     * Identical to getPendingConsultations except that it asks only for ANSWERED consultations.
     */
    override suspend fun getAnsweredConsultations(): Flow<DataOrException<List<ConsultationEntity>, String>> =
        flow {
            val data = DataOrException<List<ConsultationEntity>, String>()
            val response = healthcareApi.getConsultations(statuses = listOf(ConsultationType.ANSWERED))
            if(response.isSuccessful) {
                val responseBody = response.body() ?: kotlin.run {
                    data.error = "Something Went Wrong"
                    emit(data)
                    return@flow
                }
                data.data = consultationsMapper.mapFrom(responseBody.data)
            }else data.error = response.errorBody()?.string()
            emit(data)
        }

    /**
     * This and the remaining members delegate to baseClinicRepository unchanged, so their results
     * and errors come straight from it.
     */
    override fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>> =
        baseClinicRepository.getSpecialities()

    override suspend fun getConsultations(status: CurrentStatusEntity): Flow<Resource<List<ConsultationEntity>>> =
        baseClinicRepository.getConsultations(status)

    override suspend fun getConsultationById(id: String): AbstractResource<ConsultationEntity> =
        baseClinicRepository.getConsultationById(id)

    override suspend fun likeConsultation(id: String) {
        baseClinicRepository.likeConsultation(id = id)
    }

    /**
     * statuses and limit may be null and are passed through as given, together with
     * isMyConsultations.
     */
    override fun getPaginatedConsultations(
        statuses: List<CurrentStatusEntity>?,
        isMyConsultations: Boolean,
        limit: Int?
    ): Flow<PagingData<ConsultationEntity>> =
        baseClinicRepository.getPaginatedConsultations(statuses, isMyConsultations, limit)
}
