/*
 * Declares suspending profile calls that fetch consultation counts, upload a profile image file,
 * and record an image URL.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.patient.domain.entities.consultation.ConsultationStatsEntity
import okhttp3.MultipartBody

interface ProfileRepository {

    suspend fun getProfileConsultationsStats(): AbstractResource<ConsultationStatsEntity>

    suspend fun setProfileImage(file: MultipartBody.Part): AbstractResource<List<String>>

    /**
     * Returns no result wrapper, unlike the other two calls.
     */
    suspend fun updateProfileImage(imageUrl: String)

}
