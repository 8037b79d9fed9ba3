/*
 * Shows a healthcare institution's profile as a vertical list of Groupie sections: an about text,
 * a location entry and a doctors entry. setupUi asks the shared view model to load the
 * institution. Each successful result rebuilds the section list, and the location and doctors
 * sections fill themselves later by collecting their own view model flows. In parallel, the
 * fragment checks location permission and services, reads the last known location and hands it to
 * viewModel.getLocation. Item clicks open a doctor profile, start Google Maps navigation, or call
 * setCurrentScreen on the shared view model.
 */
package com.norterex.norterex.institution_profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.delegates.ILocationPermissionDelegate
import com.evravik.kit.delegates.LocationPermissionDelegate
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentHomeInstitutionBinding
import com.evravik.kit.presentation.doctor_profile.home_items.AboutItem
import com.evravik.kit.presentation.doctor_profile.home_items.LocationItem
import com.evravik.kit.presentation.institution_profile.InstitutionDoctorsItem
import com.evravik.kit.presentation.institution_profile.PicturesItem
import com.evravik.kit.presentation.main_screen.home.items.SectionHeader2
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.google.android.gms.location.LocationServices
import com.norterex.norterex.R
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * The fragment implements every item click interface itself, so each item built in setupSections
 * gets this fragment as its listener. Location permission behaviour is delegated to a new
 * LocationPermissionDelegate per fragment instance.
 */
class InstitutionHomeFragment :
    BaseFragment<FragmentHomeInstitutionBinding, InstitutionProfileViewModel>(), AboutItem.OnAboutItemClickListener,
    LocationItem.OnShowMapClickListener,PicturesItem.OnSeeAllPicturesClick,
    ILocationPermissionDelegate by LocationPermissionDelegate(), InstitutionDoctorsItem.OnDoctorClickListener, InstitutionDoctorsItem.OnShowAllDoctorsClickListener {
    /**
     * The doctor id travels under the "doctorId" extra key, so DoctorProfileActivity must read
     * that same key.
     */
    override fun onDoctorClick(doctor: DoctorEntity) {
        startActivity(
            Intent(
                requireContext(),
                DoctorProfileActivity::class.java
            ).putExtra("doctorId", doctor.id)
        )
    }

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity using the same call share its state.
     */
    override val viewModel: InstitutionProfileViewModel by activityViewModels()

    /**
     * These hold the last fix from getCurrentLocation. They stay null until permission is granted,
     * a provider is enabled and a cached location exists.
     */
    var userLatitude: Double? = null
     var userLongitude: Double? = null
    /**
     * The adapter is created on first access and kept for the fragment's lifetime; setupSections
     * replaces its whole section list through update().
     */
    private val groupieAdapter by lazy {
        GroupieAdapter()
    }

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentHomeInstitutionBinding = FragmentHomeInstitutionBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = groupieAdapter

        // The load is started before collecting, and filterNotNull skips the initial null value,
        // so the collector only reacts to real resources.
        viewModel.getInstitutionById()
        collectLatestWhenStarted(
            this,
            viewModel.institutionProfileData.filterNotNull()
        ) { resource ->
            when (resource) {
                is AbstractResource.Loading -> {
                }

                is AbstractResource.Success -> {
                    // Every Success with data builds new Section objects and passes them to
                    // update, so a repeated success replaces the list rather than appending to it.
                    resource.data?.let { healthcareProfile ->
                        setupSections(healthcareProfile)
                    }
                }

                is AbstractResource.Error -> {
                    showToast("Error: ${resource.message}")
                }
            }
        }

        // The permission result observer is registered before the first request, so the outcome of
        // the request below has a receiver.
        observePermissionsResults(this)
        checkLocationPermissionsAndFetchLocation()
    }

    private fun setupSections(
        healthcareInstitution: HealthcareInstitutionEntity
    ) {
        // Details Section
        val bio = healthcareInstitution.publicInfo.bio
        val aboutItem = AboutItem(aboutText = bio, this)
        // Example: an empty bio yields null here, listOfNotNull drops it, and the adapter gets
        // only the location and doctors sections.
        val detailsSection = if (bio.isEmpty()) {
            null // Skip adding this section if the bio is empty
        } else {
            Section().apply {
                setHeader(SectionHeader2(getString(R.string.about)))
                add(aboutItem)
                // The section already holds a header and an item, so it is always shown.
                hideWhenEmpty = false
            }
        }

        // Location Section
        val locationSection = Section().apply {
            // The section starts empty, with no header, and fills in asynchronously. Each call to
            // setupSections starts another collector on searchResults that is bound to this new
            // section.
            collectLatestWhenStarted(this@InstitutionHomeFragment, viewModel.searchResults.filterNotNull()) { result ->
                when (result) {
                    is AbstractResource.Loading -> {
                    }
                    is AbstractResource.Success -> {
                        val searchResult = result.data
                        if (!searchResult.isNullOrEmpty()){
                            // Only the first search result becomes a LocationItem; a null or empty
                            // list leaves the section without header or item.
                            val resultItem = searchResult[0]
                            val locationItem = LocationItem(resultItem, this@InstitutionHomeFragment)
                            setHeader(SectionHeader2(getString(R.string.location)))
                            add(locationItem)
                        }
                        }
                    is AbstractResource.Error -> {
                        // If the error carries no message, a generic text is shown instead.
                        showToast(result.message ?: "Something went wrong")
                        Timber.e(result.message)
                    }
                }
            }
        }

        val doctorsSection = Section().apply {
            // An empty doctor list adds nothing, so the section stays headerless and contributes
            // no rows.
            collectLatestWhenStarted(this@InstitutionHomeFragment, viewModel.institutionDoctors.filterNotNull()) { doctors ->
                if (doctors.isNotEmpty()) {
                    val doctorsItem = InstitutionDoctorsItem(doctors, this@InstitutionHomeFragment, this@InstitutionHomeFragment)
                    setHeader(SectionHeader2("Doctors"))
                    add(doctorsItem)
                    hideWhenEmpty = true  // Hide the section if empty
                }
            }
        }

        // The order of this list is the display order: about, then location, then doctors.
        val sections = listOfNotNull(
            detailsSection,
            locationSection,
            doctorsSection
        )

        // Update the adapter with all sections
        groupieAdapter.update(sections)
    }

    override fun onAboutClick() {
        // The about click and the two "see all" clicks only change the shared screen index; the
        // pictures and all-doctors clicks both request index 2.
        viewModel.setCurrentScreen(1)
    }

    override fun onShowMapClick(latitude: Double, longitude: Double) {
        openDirectionsInMaps(latitude, longitude)
    }

    override fun onSeeAllPicturesClick() {
        viewModel.setCurrentScreen(2)
    }

    override fun onShowAllDoctorsClick() {
        viewModel.setCurrentScreen(2)
    }

    private fun openDirectionsInMaps(destinationLatitude: Double, destinationLongitude: Double) {
        // For example, 40.5 and -3.7 give "google.navigation:q=40.5,-3.7", which asks the maps app
        // for turn-by-turn directions to that point.
        val uri = "google.navigation:q=$destinationLatitude,$destinationLongitude"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Pinning the package means the intent fails when Google Maps is absent, rather than
        // offering another app; that failure is caught below.
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("No maps application found.")
        }
    }

    /**
     * This is the first location attempt. A granted permission with services off leads to the
     * settings dialog, while a denied permission leads to the retry dialog.
     */
    private fun checkLocationPermissionsAndFetchLocation() {
        requestLocationPermissions(
            onContinue = {
                if (isLocationEnabled()) {
                    getCurrentLocation { lat, lng ->
                        userLatitude = lat
                        userLongitude = lng

                        // Passing the fix to the view model drives the location section.
                        viewModel.getLocation(lat,lng)
                    }
                } else {
                    // Nothing re-triggers a fetch after the user returns from settings, so the
                    // location section waits until the fragment is set up again.
                    showLocationTurnOnDialog()
                }
            },
            onFailed = {
                showPermissionDeniedDialog()
            }
        )
    }

    private fun showLocationTurnOnDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Location Services Disabled")
            .setMessage("Location services are needed to show the current institution's location on the map.")
            .setPositiveButton("Turn On") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        dialog.show()
    }


    /**
     * Retry calls requestLocationPermissionsAndFetchLocation, whose failure path opens this same
     * dialog again. The prompt therefore repeats until the user grants the permission or presses
     * Cancel.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Location Permission Denied")
            .setMessage("Location permission is needed to show your location on the map.")
            .setPositiveButton("Retry") { _, _ ->
                requestLocationPermissionsAndFetchLocation()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Unlike the initial check, this shows no dialog when location services are off.
     */
    private fun requestLocationPermissionsAndFetchLocation() {
        requestLocationPermissions(
            onContinue = {
                if (isLocationEnabled()) {
                    getCurrentLocation { lat, lng ->
                        userLatitude = lat
                        userLongitude = lng
                        viewModel.getLocation(lat,lng)
                    }
                }
            },
            onFailed = {
                showPermissionDeniedDialog()
            }
        )
    }

    /**
     * Either GPS or network positioning counts as enabled; passive providers are not considered.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The lint warning is suppressed because permissions are checked by hand just below, before
     * lastLocation is read.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(onLocationReceived: (Double, Double) -> Unit) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Both fine and coarse location must be granted. A user who granted only approximate
        // location goes to the denied dialog.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The service check is repeated here, because the method can run after services have
            // changed. If they are off, this returns silently with no toast.
            if (isLocationEnabled()) {
                // lastLocation returns only a cached fix and can complete successfully with a null
                // result when no fix exists. That case takes the else branch and shows the failure
                // toast.
                fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        val location: Location? = task.result
                        location?.let {
                            onLocationReceived(it.latitude, it.longitude)
                        }
                    } else {
                        showToast("Failed to get location.")
                    }
                }
            }
        } else {
            showPermissionDeniedDialog()
        }
    }

}
