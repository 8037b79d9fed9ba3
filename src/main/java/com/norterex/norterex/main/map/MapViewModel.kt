/*
 * Holds the map screen's state as three StateFlows: location search results, nearby locations, and
 * whether location services are on. Each load coroutine first publishes Loading and then whatever
 * the repository returns, and null means no request has been made yet. Only this class writes the
 * flows, and the screen reads the read-only views.
 */
package com.norterex.norterex.main.map

import androidx.lifecycle.viewModelScope

import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.respository.home.BaseMapRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.MapRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MapViewModel @Inject constructor(private val mapRepository: MapRepository) : BaseViewModel() {

    private val _searchResults =
        MutableStateFlow<AbstractResource<List<SearchResultEntity>>?>(null)
    val searchResults: StateFlow<AbstractResource<List<SearchResultEntity>>?> =
        _searchResults.asStateFlow()

    private val _nearbyLocations =
        MutableStateFlow<AbstractResource<List<NearbyLocationEntity>>?>(null)
    val nearbyLocations: StateFlow<AbstractResource<List<NearbyLocationEntity>>?> =
        _nearbyLocations.asStateFlow()

    private val _locationServicesEnabled = MutableStateFlow<Boolean?>(null)
    val locationServicesEnabled: StateFlow<Boolean?> = _locationServicesEnabled.asStateFlow()

    fun searchLocations(query: String, longitude: Double, latitude: Double) {
        // Calls are neither cancelled nor ordered, so when two searches overlap, the one finishing
        // last sets the shown result.
        viewModelScope.launch(Dispatchers.IO) {
            _searchResults.value = AbstractResource.Loading()
            // The repository must also be a BaseMapRepository or this cast throws; the call takes
            // latitude before longitude, the reverse of this method's parameters.
            val result = (mapRepository as BaseMapRepository).searchLocations(query,  latitude, longitude)
            _searchResults.value = result
        }
    }

    fun getNearbyLocations(longitude: Double, latitude: Double, maxDistance: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _nearbyLocations.value = AbstractResource.Loading()
            val result = mapRepository.getNearbyLocations(longitude, latitude, maxDistance)
            _nearbyLocations.value = result
        }
    }

    fun setLocationServicesEnabled(enabled: Boolean) {
        _locationServicesEnabled.value = enabled
    }
}
