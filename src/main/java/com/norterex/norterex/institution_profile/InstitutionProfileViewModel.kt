/*
 * Holds the state for an institution profile screen: the caller sets institutionId, then calls the
 * load methods, which fill StateFlows that the UI observes. Profile data and location search
 * results first show a Loading state, then hold whatever resource the repository returns. The
 * doctor list keeps only successful data and logs errors. Each load method does nothing while
 * institutionId is empty, so the id must be set first.
 */
package com.norterex.norterex.institution_profile

import androidx.lifecycle.viewModelScope

import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.DoctorProfileRepository
import com.evravik.patient.domain.repository.MapRepository

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider

import timber.log.Timber

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InstitutionProfileViewModel @Inject constructor(
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val doctorProfileRepository: DoctorProfileRepository,
    private val mapRepository: MapRepository
) : BaseViewModel() {
    /**
     * Stays null until the first successful doctor load, and a later error leaves the last list in
     * place.
     */
    private val _institutionDoctors = MutableStateFlow<List<DoctorEntity>?>(null)
    val institutionDoctors: StateFlow<List<DoctorEntity>?> = _institutionDoctors.asStateFlow()

    /**
     * An empty value means unset, and every loader returns early in that case.
     */
    var institutionId: String = ""

    private val _currentScreenPosition = MutableStateFlow<Int>(0)
    val currentScreenPosition: StateFlow<Int> = _currentScreenPosition.asStateFlow()

    private val _institutionProfileData =
        MutableStateFlow<AbstractResource<HealthcareInstitutionEntity>?>(null)
    val institutionProfileData = _institutionProfileData.asStateFlow()


    private val _searchResults =
        MutableStateFlow<AbstractResource<List<SearchResultEntity>>?>(null)
    val searchResults: StateFlow<AbstractResource<List<SearchResultEntity>>?> =
        _searchResults.asStateFlow()


    fun getDoctorsForInstitution() {
        if (institutionId.isEmpty())
            return
        // The flow is collected by launchIn(viewModelScope) in a new coroutine of viewModelScope,
        // not inside this io launch. This outer coroutine only builds and starts the collection.
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            doctorProfileRepository.getDoctorsForInstitution(institutionId)
                .onEach {
                    when (it) {
                        is Resource.Success -> {
                            _institutionDoctors.value = it.data
                        }

                        is Resource.Error -> {
                            Timber.e("Error: ${it.error}")
                        }

                        is Resource.Loading -> {

                        }
                    }
                }
                .catch {
                    // Exceptions thrown upstream are logged here instead of reaching the scope,
                    // and collection then ends.
                    Timber.e(it)
                }.launchIn(viewModelScope)
        }

    }

    fun getLocation(lat: Double, lng: Double) {
        if (institutionId.isEmpty())
            return
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            _searchResults.value = AbstractResource.Loading()
            // Searches with an empty query around the given coordinates and passes the institution
            // id as userId.
            val tempResource = mapRepository.searchLocations(
                query = "",
                latitude = lat,
                longitude = lng,
                userId = institutionId
            )
            // Replaces Loading with the repository's result, whether it is a success or an error.
            _searchResults.value = tempResource
        }
    }


    fun getInstitutionById() {
        if (institutionId.isEmpty())
            return
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            _institutionProfileData.value = AbstractResource.Loading()
            if (institutionId.isEmpty()) {
                _institutionProfileData.value = AbstractResource.Error("Error")
            }
            val tempResource = doctorProfileRepository.getInstitutionById(institutionId)
            _institutionProfileData.value = tempResource
        }
    }

    fun setCurrentScreen(position: Int) {
        // Setting the same position again emits nothing, because StateFlow skips equal values.
        _currentScreenPosition.value = position
    }
}
