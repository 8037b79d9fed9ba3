/*
 * Provides the clinic screen's data. It offers a paged consultation stream filtered by status list
 * and by whether only the user's own consultations are wanted, cached in viewModelScope so
 * collectors share one paging session that survives configuration changes. It sends likes to the
 * repository on the IO dispatcher. categories holds null until setupCategories publishes a
 * specialities carousel.
 */
package com.norterex.norterex.main.clinic

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.kit.presentation.main_screen.clinic.items.speciality.SpecialitiesCarouselSection
import com.evravik.kit.presentation.main_screen.clinic.items.speciality.SpecialityItem
import com.evravik.patient.domain.repository.ClinicRepository
import com.xwray.groupie.Group
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClinicViewModel @Inject constructor(
    private val repository: ClinicRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val specialityManager: SpecialityManager,
) : BaseViewModel() {
    private val _categories = MutableStateFlow<Group?>(null)
    val categories: StateFlow<Group?> = _categories.asStateFlow()

    /**
     * Each call builds and caches a separate flow, so two calls do not share loaded pages.
     */
    fun pagedConsultations(status: List<CurrentStatusEntity>, isMyConsultations: Boolean): Flow<PagingData<ConsultationEntity>> = repository.getPaginatedConsultations(status, isMyConsultations)
        .cachedIn(viewModelScope)
    /**
     * The like request is launched and not awaited, and its result is not reported back to the
     * caller.
     */
    fun likeConsultation(id: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            repository.likeConsultation(id)
        }
    }

    /**
     * Builds one carousel item for every known speciality, all sharing the same click listener.
     * Setting the value emits the new section to collectors of categories.
     */
    fun setupCategories(onSpecialityClickListener: SpecialityItem.OnSpecialityClickListener) {
        _categories.value = SpecialitiesCarouselSection(specialityManager.getAllSpecialities().map {
            SpecialityItem(
                it,
                onSpecialityClickListener
            )
        })
    }
}
