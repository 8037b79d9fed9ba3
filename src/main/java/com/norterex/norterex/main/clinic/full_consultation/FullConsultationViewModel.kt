/*
 * Holds the consultation detail screen's state as read-only StateFlows that all start as null: the
 * loaded consultation, two carousel groups built from string lists, and whether the user may text.
 * Callers set consultationId before calling getConsultationById. Repository calls run in
 * viewModelScope on an IO dispatcher, so results arrive asynchronously.
 */
package com.norterex.norterex.main.clinic.full_consultation

import androidx.lifecycle.viewModelScope
import com.evravik.kit.SpecialityManager
import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.CanTextEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.ChatRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.ClinicRepository
import com.xwray.groupie.Group
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FullConsultationViewModel @Inject constructor(
    private val repository: ClinicRepository,
    private val chatRepository: ChatRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val specialityManager: SpecialityManager,
    val userInfoManager: UserInfoManager
) : BaseViewModel() {

    /**
     * Stays null until getConsultationById assigns a result, and a later call overwrites it, even
     * with null.
     */
    private val _fullConsultation = MutableStateFlow<ConsultationEntity?>(null)
    val fullConsultation = _fullConsultation.asStateFlow()

    private val _previousDiseases = MutableStateFlow<Group?>(null)
    val previousDiseases = _previousDiseases.asStateFlow()

    private val _currentMedications = MutableStateFlow<Group?>(null)
    val currentMedications = _currentMedications.asStateFlow()

    /**
     * Null until the first successful canText response. Loading and error results leave the
     * previous value unchanged.
     */
    private val _canUserText: MutableStateFlow<CanTextEntity?> = MutableStateFlow(null)
    val canUserText = _canUserText.asStateFlow()

    fun getSpeciality(id: String): SpecialityEntity? {
        return specialityManager.getSpeciality(id)
    }

    /**
     * Only the Success branch writes, so a failed call neither clears canUserText nor reports
     * anything through it.
     */
    fun canText(consultationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.canText(consultationId).apply {
                when (this) {
                    is AbstractResource.Loading -> {}
                    is AbstractResource.Error -> {}
                    is AbstractResource.Success -> {
                        _canUserText.value = data
                    }
                }
            }
        }
    }

    /**
     * Starts as an empty string, which getConsultationById treats the same as null, so no request
     * is made until a caller assigns a real id.
     */
    var consultationId: String? = ""

    /**
     * Each string becomes one MedicationItem in order. An empty list still yields a section, not
     * null.
     */
    fun setupPreviousDiseases(currentPreviousDiseases: List<String>) {
        _previousDiseases.value = MedicationCarouselSection(currentPreviousDiseases.map {
            MedicationItem(it)
        })
    }

    fun setupCurrentMedications(currentMedications: List<String>) {
        _currentMedications.value = MedicationCarouselSection(currentMedications.map {
            MedicationItem(it)
        })
    }

    fun getConsultationById() {
        // consultationId is a mutable var, so the ?.let below checks it again inside the
        // coroutine.
        if (consultationId.isNullOrEmpty()) return
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            consultationId?.let { repository.getConsultationById(it) }.apply {
                _fullConsultation.value = this?.data
            }
        }
    }

    /**
     * The repository result is discarded, and no state flow is refreshed afterwards.
     */
    fun likeConsultation(id: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            repository.likeConsultation(id)
        }
    }
}
