/*
 * Backs the profile screen with medical history and consultation stats, both loaded once on
 * construction and reloadable through their fetch methods. A picture upload publishes its result
 * on a shared flow, and updateUserData takes the resulting URL to save it remotely and in the
 * local user info. Logout clears push and session credentials before returning.
 */
package com.norterex.norterex.main.profile

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.entities.consultation.ConsultationStatsEntity
import com.evravik.patient.domain.repository.PatientAuthRepository
import com.evravik.patient.domain.repository.ProfileRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.norterex.norterex.PatientMedicalHistoryManager
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MultipartBody

class ProfileViewModel @Inject constructor(
    private val patientMedicalHistoryManager: PatientMedicalHistoryManager,
    private val profileRepository: ProfileRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val patientAuthRepository: PatientAuthRepository,
    private val sharedPreferences: SharedPreferences,
    private val firebaseMessaging: FirebaseMessaging,
    private val userInfoManager: UserInfoManager,
) : BaseViewModel() {

    /**
     * Null until fetchMedicalHistory assigns it, and stays null if the manager returns null.
     */
    private val _medicalHistory: MutableStateFlow<MedicalHistoryEntity?> = MutableStateFlow(null)
    val medicalHistory = _medicalHistory.asStateFlow()

    /**
     * Null means stats have not arrived yet; after that it holds whatever resource the repository
     * returned.
     */
    private val _consultationsStats: MutableStateFlow<AbstractResource<ConsultationStatsEntity>?> = MutableStateFlow(null)
    val consultationsStats: StateFlow<AbstractResource<ConsultationStatsEntity>?> = _consultationsStats.asStateFlow()

    /**
     * No replay, so a result emitted while nothing collects is lost and new collectors never see
     * earlier uploads.
     */
    private val _profilePictureUploadResult = MutableSharedFlow<AbstractResource<List<String>>>()
    val profilePictureUploadResult: SharedFlow<AbstractResource<List<String>>> = _profilePictureUploadResult.asSharedFlow()

    fun logout() {
        // runBlocking holds the calling thread until the block finishes, so the tokens are already
        // cleared when logout returns.
        runBlocking {
            firebaseMessaging.deleteToken()
            // The repository logout runs while the session's tokens are still stored, so the
            // request carries them. Writing null for a key removes it from SharedPreferences.
            patientAuthRepository.logout()
            sharedPreferences.edit().putString("access_token", null).apply()
            sharedPreferences.edit().putString("refresh_token", null).apply()
        }
    }

    fun updateProfileImage(file: MultipartBody.Part) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            val resource = profileRepository.setProfileImage(file)
            _profilePictureUploadResult.emit(resource)
        }
    }

    /**
     * An empty URL is ignored; otherwise the repository update runs before the local user info is
     * changed.
     */
    fun updateUserData(imageUrl: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            if (imageUrl.isNotEmpty()) {
                profileRepository.updateProfileImage(imageUrl)
                userInfoManager.updateProfilePicture(imageUrl)
            }
        }
    }

    /**
     * Initializers run in textual order, so this block must stay below the flow fields it writes;
     * moved above them, it would assign to fields not yet set up.
     */
    init {
        fetchMedicalHistory()
        fetchConsultationsStats()
    }

    /**
     * Each call overwrites the previous resource; StateFlow does not re-emit a value equal to the
     * current one.
     */
    fun fetchConsultationsStats() {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            val resource = profileRepository.getProfileConsultationsStats()
            _consultationsStats.value = resource
        }
    }

    /**
     * Reads synchronously on the caller's thread, without a coroutine, unlike the repository
     * calls.
     */
    fun fetchMedicalHistory() {
        _medicalHistory.value = patientMedicalHistoryManager.getMedicalHistory()
    }
}
