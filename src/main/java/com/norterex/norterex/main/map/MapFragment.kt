/*
 * Shows a map fragment that centres on the device's position, draws nearby location entities from
 * MapViewModel as markers built from each user's profile picture, and offers a debounced text
 * search whose results move the camera. A position fix from getCurrentLocation, or the camera
 * settling after a pan, leads to a getNearbyLocations request sized to the visible region. Results
 * come back through flows collected in observeViewModel and are drawn by updateMapMarkers.
 * Searches follow the same route: a TextWatcher posts a delayed query, the view model answers
 * through searchResults, and the list is diffed into SearchAdapter. The MapView must be forwarded
 * the fragment's lifecycle calls, and googleMap stays null until onMapReady, so map work before
 * then is skipped.
 */
package com.norterex.norterex.main.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.MarkerBottomSheet
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.norterex.norterex.databinding.FragmentMapBinding
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding, MapViewModel>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {
    override val viewModel: MapViewModel by viewModels()
    /**
     * Used only to debounce onCameraIdle; onDestroyView clears it so a pending nearby-locations
     * request does not run after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var mapView: MapView
    var googleMap: GoogleMap? = null
    /**
     * Null until the first position fix arrives; search and the bottom sheet send 0.0 while it is
     * still unknown.
     */
    var userLatitude: Double? = null
    var userLongitude: Double? = null

    private lateinit var searchAdapter: SearchAdapter
    /**
     * The same list object is handed to SearchAdapter and later cleared and refilled in place by
     * updateSearchResults, so it is never reassigned.
     */
    private val searchResults = mutableListOf<SearchResultEntity>()
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted search so the next keystroke can cancel it before it fires.
     */
    private var searchRunnable: Runnable? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapBinding =
        FragmentMapBinding::inflate

    /**
     * Reports a position once through the callback: the cached last location if there is one,
     * otherwise a single fresh fix. Missing permissions or disabled providers publish false to the
     * view model instead of calling back.
     */
    private fun getCurrentLocation(onLocationReceived: (Double, Double) -> Unit) {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        // Both fine and coarse location permissions are required
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.setLocationServicesEnabled(false)
            return
        }

        // isLocationEnabled also publishes its result to the view model, which the
        // locationServicesEnabled collector in observeViewModel reacts to.
        if (isLocationEnabled()) {
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener { task: Task<Location?> ->
                    if (task.isSuccessful && task.result != null) {
                        task.result?.let { location: Location ->
                            onLocationReceived(location.latitude, location.longitude)
                        }
                    } else {
                        // No cached fix, so ask for one high-accuracy update; with
                        // setMaxUpdates(1) the request ends after the first result.
                        val locationRequest =
                            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                                .setMaxUpdates(1)
                                .build()

                        fusedLocationProviderClient.requestLocationUpdates(
                            locationRequest,
                            object : LocationCallback() {
                                override fun onLocationResult(locationResult: LocationResult) {
                                    locationResult.locations.firstOrNull()?.let {
                                        onLocationReceived(
                                            it.latitude,
                                            it.longitude
                                        )
                                    } ?: run {
                                        Timber.e("Failed to get fresh location")
                                    }
                                    // Unregisters after the first result, whether or not it
                                    // contained a location.
                                    fusedLocationProviderClient.removeLocationUpdates(this)
                                }

                                override fun onLocationAvailability(availability: LocationAvailability) {
                                    availability.isLocationAvailable
                                }
                            },
                            Looper.getMainLooper()
                        )
                    }
                }.addOnFailureListener { e ->
                    Timber.e(e)
                }
        } else {
            viewModel.setLocationServicesEnabled(false)
        }
    }


    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough; for example GPS off but network on still counts as enabled.
        val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        viewModel.setLocationServicesEnabled(enabled)
        return enabled
    }

    /**
     * Checks if the keyboard is currently visible on the screen.
     */
    private fun isKeyboardVisible(): Boolean {
        var isVisible = false
        try {
            val rootView = binding.root
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            // Treats the gap between the root's height and the bottom of the visible frame as the
            // keyboard. For example, a root 2000 px high with a frame bottom of 1200 gives 800,
            // which is over 100, so it counts as visible.
            val keypadHeight = screenHeight - rect.bottom

            isVisible = keypadHeight > 100
        } catch (e: Exception) {
            Timber.e(e)
        }
        return isVisible
    }


    override fun setupUi(savedInstanceState: Bundle?) {
        setupMapView(savedInstanceState)
        setupSearch()
        observeViewModel()

        // Runs on every layout pass, so the result list opens whenever the keyboard appears and
        // closes when it goes.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            if (isKeyboardVisible()) {
                showSearchResults()
            } else {
                hideSearchResults()
            }
        }
    }


    private fun setupMapView(savedInstanceState: Bundle?) {
        mapView = binding.mapView
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        // If the fix arrives before onMapReady, googleMap is still null, so the camera move and
        // marker are skipped, although the nearby request still goes out using the default
        // distance.
        getCurrentLocation { latitude, longitude ->
            userLatitude = latitude
            userLongitude = longitude

            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude, longitude), 15f
                )
            )
            googleMap?.addMarker(
                MarkerOptions().position(
                    LatLng(latitude, longitude)
                )
            )

            val maxVisibleDistance = calculateMaxVisibleDistance()
            // getNearbyLocations takes longitude before latitude.
            viewModel.getNearbyLocations(longitude, latitude, maxVisibleDistance)
        }

    }

    private fun setupSearch() {
        binding.searchResultsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Clicking a result only moves the camera; the result list is then closed by
            // moveCameraToLocation.
            searchAdapter = SearchAdapter(searchResults) { searchResult ->
                onSearchResultClicked(searchResult)
            }
            adapter = searchAdapter
        }

        binding.searchEdittext.apply {
            addTextChangedListener(createSearchTextWatcher())
            setOnClickListener { showSearchResults() }
            setOnFocusChangeListener { _, hasFocus -> handleSearchFocusChange(hasFocus) }
            // Returning true from handleEditorAction consumes the action, so the keyboard is
            // hidden here and no default action runs.
            setOnEditorActionListener { _, _, _ -> handleEditorAction() }
        }
    }

    private fun onSearchResultClicked(searchResult: SearchResultEntity) {
        val location = LatLng(searchResult.lat, searchResult.long)
        moveCameraToLocation(location)
    }

    private fun moveCameraToLocation(latLng: LatLng) {
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        )

        hideSearchResults()
    }

    private fun createSearchTextWatcher(): TextWatcher {
        return object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remove any pending callbacks
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
            }

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // A blank query brings back the search icon, divider and nearby layout; any other
                // query hides them.
                updateViews(query.isBlank())
                // The query is captured now, so the runnable searches the text as it stood at this
                // keystroke. If "ca" then "cat" are typed within a second, only "cat" is sent, one
                // second after the last key.
                searchRunnable = Runnable {
                    if (query.isNotBlank()) {
                        viewModel.searchLocations(
                            query,
                            userLongitude ?: 0.0,
                            userLatitude ?: 0.0
                        )
                    }
                }
                // A runnable is posted even for a blank query; it then does nothing when it fires.
                searchHandler.postDelayed(searchRunnable!!, 1000)
            }

        }
    }

    private fun updateViews(isQueryBlank: Boolean) {
        binding.searchImg.visibility = if (isQueryBlank) View.VISIBLE else View.GONE
        binding.view.visibility = if (isQueryBlank) View.VISIBLE else View.GONE
        binding.nearbyLocationsLayout.visibility = if (isQueryBlank) View.VISIBLE else View.GONE
    }

    private fun handleSearchFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            showSearchResults()
        } else {
            hideSearchResults()
        }
    }

    private fun handleEditorAction(): Boolean {
        // Skipped when the fragment has no view.
        view?.let {
            hideKeyboard(requireContext(), it)
            hideSearchResults()
        }
        return true
    }

    private fun showSearchResults() {
        binding.searchResultsRecyclerView.visibility = View.VISIBLE
        binding.relativeLayout.setBackgroundResource(com.evravik.kit.presentation.R.drawable.search_shape_opened)

    }

    private fun hideSearchResults() {
        binding.searchResultsRecyclerView.visibility = View.GONE
        binding.relativeLayout.setBackgroundResource(com.evravik.kit.presentation.R.drawable.search_shape)
    }


    /**
     * Each collector runs only while the fragment is started, and filterNotNull ignores the flows'
     * empty state.
     */
    private fun observeViewModel() {
        collectLatestWhenStarted(viewModel.searchResults.filterNotNull()) { result ->
            handleSearchResults(result)
        }

        collectLatestWhenStarted(viewModel.nearbyLocations.filterNotNull()) { result ->
            handleNearbyLocations(result)
        }

        // Repeats the fix-and-fetch steps of setupMapView whenever location services are reported
        // enabled.
        collectLatestWhenStarted(viewModel.locationServicesEnabled.filterNotNull()) { isEnabled ->
            if (isEnabled) {
                getCurrentLocation { lat, lon ->
                    userLatitude = lat
                    userLongitude = lon
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                lat, lon
                            ), 15f
                        )
                    )
                    googleMap?.addMarker(
                        MarkerOptions().position(
                            LatLng(lat, lon)
                        )
                    )

                    val maxVisibleDistance = calculateMaxVisibleDistance()
                    viewModel.getNearbyLocations(lon, lat, maxVisibleDistance)
                }
            }
        }
    }


    private fun handleSearchResults(result: AbstractResource<List<SearchResultEntity>>) {
        when (result) {
            is AbstractResource.Success -> updateSearchResults(result.data)
            is AbstractResource.Error -> {
                Timber.e(result.message)
                // Falls back to a fixed message when the error carries none.
                showToast(result.message ?: "Something Went Wrong")
            }

            is AbstractResource.Loading -> {}
        }
    }

    /**
     * Loading shows the overlay, and both Success and Error hide it; onCameraIdle drives the same
     * overlay.
     */
    private fun handleNearbyLocations(result: AbstractResource<List<NearbyLocationEntity>>) {
        when (result) {
            is AbstractResource.Success -> {
                hideLoading()
                updateMapMarkers(result.data)
            }

            is AbstractResource.Error -> {
                Timber.e(result.message)
                hideLoading()
                showToast(result.message ?: "Something Went Wrong")
            }

            is AbstractResource.Loading -> showLoading()
        }
    }

    private fun updateSearchResults(searchResultList: List<SearchResultEntity>?) {
        // The diff must be computed before searchResults is cleared, while it still holds the old
        // items; a null list is treated as empty, leaving no results.
        val diffUtil = DiffUtil.calculateDiff(
            SearchDiffCallback(
                searchResults, searchResultList ?: emptyList()
            )
        )
        searchResults.clear()
        searchResultList?.let { searchResults.addAll(it) }
        diffUtil.dispatchUpdatesTo(searchAdapter)
    }


    private fun updateMapMarkers(locations: List<NearbyLocationEntity>?) {
        // clear removes every marker on the map, including the user-position marker added after a
        // location fix.
        googleMap?.clear()
        locations?.forEach { location ->
            var marker: Marker? = null
            // The lambda reads marker when the picture finishes loading, not now; it returns null
            // until addMarker assigns it below.
            val markerIcon = createCustomMarker(location.user.profilePicture) { marker }
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                    .icon(markerIcon)
            )?.also {
                // The tag carries the entity so the click listener can recover it from the marker.
                it.tag = location
            }
        }

        // Returning true consumes the click, so the map's default marker behaviour does not run;
        // markers without an entity tag are ignored.
        googleMap?.setOnMarkerClickListener { marker ->
            val locationEntity = marker.tag as? NearbyLocationEntity
            locationEntity?.let {
                onMarkerClick(it)
            }
            true
        }
    }

    private fun onMarkerClick(locationEntity: NearbyLocationEntity) {
        hideSearchResults()
        // The sheet's callback opens the profile screen, passing the entity's user id as
        // "doctorId".
        val bottomSheet = MarkerBottomSheet {
            startActivity(
                Intent(requireActivity(), DoctorProfileActivity::class.java)
                    .putExtra("doctorId", locationEntity.user.id)
            )
        }
        bottomSheet.apply {
            arguments = Bundle().also {
                // Passes the entity and the user's coordinates, with 0.0 for a coordinate not yet
                // known, so the sheet can use both.
                it.putParcelable("locationEntity", locationEntity)
                it.putDouble("userLatitude", userLatitude ?: 0.0)
                it.putDouble("userLongitude", userLongitude ?: 0.0)
            }
        }.show(parentFragmentManager, bottomSheet.tag)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // From here on every pan or zoom, once settled, triggers onCameraIdle.
        map.setOnCameraIdleListener(this)

        // Places that arrived before the map was ready are drawn now; later results reach the
        // collector in observeViewModel.
        (viewModel.nearbyLocations.value as? AbstractResource.Success)?.let { updateMapMarkers(it.data) }
    }

    override fun onResume() {
        super.onResume()
        // MapView does not follow the fragment lifecycle by itself, so each lifecycle step is
        // forwarded here.
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onCameraIdle() {
        // Cancels any fetch still waiting from an earlier idle event, so a series of pans sends
        // one request, one second after the last one settles.
        handler.removeCallbacksAndMessages(null)
        // The overlay is shown during the wait and hidden when the delayed block runs; a nearby
        // Loading result may show it again.
        showLoading()
        handler.postDelayed({
            hideLoading()
            val centerLat = googleMap?.cameraPosition?.target?.latitude
            val centerLon = googleMap?.cameraPosition?.target?.longitude
            if (centerLat != null && centerLon != null) {
                val maxVisibleDistance = calculateMaxVisibleDistance()
                viewModel.getNearbyLocations(centerLon, centerLat, maxVisibleDistance)
            }
        }, 1000)
    }

    /**
     * Returns, in metres, the distance from the centre of the visible region to its far-left
     * corner, truncated to an Int; for example, 2345.7 m gives 2345. It returns 10000 before the
     * map is ready.
     */
    fun calculateMaxVisibleDistance(): Int {
        val projection = googleMap?.projection
        if (projection != null) {
            val bounds = projection.visibleRegion
            val center = bounds.latLngBounds.center
            val farLeft = bounds.farLeft

            val distanceToCorner = FloatArray(1)
            Location.distanceBetween(
                center.latitude, center.longitude,
                farLeft.latitude, farLeft.longitude, distanceToCorner
            )

            // Location.distanceBetween writes its result in metres to the first array element.
            return distanceToCorner[0].toInt()
        }
        return 10000
    }

    override fun onDestroyView() {
        // The map is destroyed before the fragment's own view teardown, and pending camera-idle
        // work is dropped afterwards.
        mapView.onDestroy()
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Renders the inflated marker layout off screen into a bitmap. A null URI uses the placeholder
     * directly. A picture arrives after the first drawing, so the marker, once added, is drawn again
     * with it.
     */
    private fun createCustomMarker(profilePicUri: String?, marker: () -> Marker?): BitmapDescriptor {
        // Inflated without a parent, so it is never attached on screen; drawMarker measures and
        // lays it out by hand.
        val markerView = LayoutInflater.from(requireContext()).inflate(
            com.evravik.kit.presentation.R.layout.custom_marker,
            null
        )
        val markerImageView: ImageView =
            markerView.findViewById(com.evravik.kit.presentation.R.id.marker_image)

        // With a URI, Glide shows the placeholder first and swaps in the picture when loaded;
        // without one, only the placeholder is set.
        profilePicUri?.let {
            Glide.with(this)
                .load(it)
                .placeholder(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        markerImageView.setImageDrawable(placeholder)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        markerImageView.setImageDrawable(resource)
                        // Re-renders the whole view with the loaded picture and replaces the icon
                        // of the marker returned by the lambda.
                        marker()?.setIcon(drawMarker(markerView))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } ?: markerImageView.setImageResource(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)

        // This first bitmap holds the placeholder, or whatever Glide had set by now.
        return drawMarker(markerView)
    }

    private fun drawMarker(markerView: View): BitmapDescriptor {
        // UNSPECIFIED lets the layout take its natural size; measure and layout must both run
        // before draw, or the view has zero size.
        markerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        val bitmap = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        markerView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    private fun showLoading() {
        binding.loadingLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingLayout.visibility = View.GONE
    }


}
