/*
 * Robolectric tests of the Map tab's search, nearby lookup and marker sheet, exercised without a
 * working map. map() signs in, builds MainActivity, opens the Map tab and fixes the user's
 * position at LAT/LON. Every search distance is measured from that point. It also stores the
 * activity controller in the shared field, so map() must run before anything uses that field.
 * nearby() and tapMarker() call what the map's callbacks would call: the view model's nearby query
 * and the fragment's private marker handler.
 */
package com.norterex.norterex

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evravik.kit.domain.entities.map.NearbyLocationEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.MarkerBottomSheet
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.evravik.kit.presentation.R as KitR

/**
 * The Map tab's own code around Google's MapView (which draws nothing here and never reports
 * ready): search, nearby places and the marker sheet, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MapTest : AppTest() {
    /**
     * LAT/LON serve as both the user's position and the centre of every nearby query, so distances
     * such as 0.1 km are measured from here.
     */
    companion object {
        /** Cedar Clinic's position in the seed. */
        const val LAT = 31.9539
        const val LON = 35.9106
    }

    /**
     * Set only by map(); the recreation test reuses it to rebuild the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Sara opens the Map tab; her position is the location fix that Play services can't give here. */
    private fun map(): MapFragment {
        Backend.storeSession("sara@example.com", "patient123")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // The tab button is clicked only once it is attached to a window, so the click reaches a
        // laid-out bottom bar.
        Backend.awaitValue { main.binding.bottomBar.binding.mapImg.takeIf { it.isAttachedToWindow } }.performClick()
        // The position is set after the fragment is found but before any search, so every distance
        // computed later uses these coordinates.
        return Backend.awaitValue { main.childFragmentManager.fragments.filterIsInstance<MapFragment>().firstOrNull()?.takeIf { it.view != null } }
            .apply { userLatitude = LAT; userLongitude = LON }
    }

    private fun nearby(map: MapFragment, maxDistance: Int): List<NearbyLocationEntity> {
        // What the map's camera-idle callback asks for: the centre and the visible radius.
        map.viewModel.getNearbyLocations(LON, LAT, maxDistance)
        // The cast skips loading and error states, so the wait ends only on a successful answer,
        // and its data is returned.
        return Backend.awaitValue { (map.viewModel.nearbyLocations.value as? AbstractResource.Success)?.data }
    }

    @Test
    fun aTypedSearchWaitsASecondThenListsTheMatchesWithTheirDistance() {
        val map = map()
        map.binding.searchEdittext.setText("Kar")
        map.binding.searchEdittext.setText("Karim")
        // The two quick edits and this 900 ms idle leave the search still waiting, so no results
        // may exist yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(map.viewModel.searchResults.value)
        // The extra 100 ms makes 1000 ms since the last edit. That fires one search, for "Karim"
        // only, so the earlier "Kar" never produces results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val list = map.binding.searchResultsRecyclerView
        Backend.awaitValue { list.adapter!!.itemCount.takeIf { it > 0 } }
        // The explicit measure and layout with a very tall height give the list room, so its first
        // row gets a view holder.
        list.measure(1080, 100_000)
        list.layout(0, 0, 1080, 100_000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Dr. Karim Aziz", row.findViewById<TextView>(KitR.id.user_name)!!.text.toString())
        // The distance is shown to one decimal place with a km suffix.
        assertEquals("6.8 km", row.findViewById<TextView>(KitR.id.user_distance)!!.text.toString())

        // A result moves the camera (no map here) and closes the list.
        map.binding.searchEdittext.requestFocus()
        assertEquals(View.VISIBLE, list.visibility)
        row.performClick()
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun nearbyAnswersOnlyThePlacesWithinTheVisibleRadius() {
        val map = map()
        // Only places inside the 1000 radius come back, and they must come in this order; a place
        // outside it must not appear.
        assertEquals(listOf("loc-1", "loc-3"), nearby(map, 1000).map { it.id })
    }

    /** Taps the marker of [place]: the marker's click listener is the map's, so the fragment's handler is called as it would be. */
    private fun tapMarker(map: MapFragment, place: NearbyLocationEntity): View {
        // The handler is private, so it is looked up by name and exact parameter type and made
        // accessible. Renaming it or changing its signature makes this throw.
        MapFragment::class.java.getDeclaredMethod("onMarkerClick", NearbyLocationEntity::class.java)
            .apply { isAccessible = true }.invoke(map, place)
        // The map fragment's parent manager is MainFragment's child manager, which is where the
        // sheet is expected here and after recreation.
        return Backend.awaitValue { map.parentFragmentManager.fragments.filterIsInstance<MarkerBottomSheet>().firstOrNull()?.view }
    }

    @Test
    fun aMarkersViewProfileOpensThatDoctorsProfile() {
        val map = map()
        // single() fails if loc-3 is missing or listed twice.
        val office = nearby(map, 1000).single { it.id == "loc-3" }
        val sheet = tapMarker(map, office)
        assertEquals("Dr. Lina Mansour", sheet.findViewById<TextView>(KitR.id.name_txt)!!.text.toString())
        // loc-3 lies 0.1 km from the user position fixed in map().
        assertEquals("0.1 km", sheet.findViewById<TextView>(KitR.id.estimated_distance_txt)!!.text.toString())

        sheet.findViewById<View>(KitR.id.tv_view_profile)!!.performClick()
        val started = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, started.component!!.className)
        assertEquals("doc-1", started.getStringExtra("doctorId"))
    }

    @Test
    fun aShownMarkerSheetComesBackWhenTheScreenIsRecreated() {
        val map = map()
        tapMarker(map, nearby(map, 1000).single { it.id == "loc-3" })
        // recreate() builds a new activity, so MainFragment is fetched again from the new
        // activity's fragment manager.
        val main = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // The sheet is not tapped again; it has to come back through the restored fragment state.
        val sheet = Backend.awaitValue { main.childFragmentManager.fragments.filterIsInstance<MarkerBottomSheet>().firstOrNull()?.view }
        assertEquals("Dr. Lina Mansour", sheet.findViewById<TextView>(KitR.id.name_txt)!!.text.toString())
    }
}
