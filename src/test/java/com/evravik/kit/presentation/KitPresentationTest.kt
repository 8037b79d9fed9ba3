/*
 * Robolectric tests of two presentation parts. The first is a Groupie list holding one
 * AllDoctorsCarouselSection, whose inner RecyclerView should show one row per doctor, resolve each
 * speciality through SpecialityManager and report taps through OnOneDoctorItemClickListener. The
 * second is LocationPermissionDelegate, which should call onContinue only when both location
 * permissions are granted. Views are measured and laid out by hand and the main looper is idled,
 * so rows bind without a real screen.
 */
package com.evravik.kit.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.SpecialityManager
import com.evravik.kit.delegates.LocationPermissionDelegate
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.doctor.DoctorsPublicInfoEntity
import com.evravik.kit.domain.entities.doctor.InstitutionEntity
import com.evravik.kit.domain.entities.doctor.InstitutionType
import com.evravik.kit.domain.entities.speciality_entity.NameEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityIconEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityNameEntity
import com.evravik.kit.presentation.main_screen.home.AllDoctorsCarouselSection
import com.evravik.kit.presentation.main_screen.home.OneDoctorItem
import com.evravik.kit.presentation.main_screen.home.OnOneDoctorItemClickListener
import com.xwray.groupie.GroupieAdapter
import org.junit.Assert.assertEquals
import com.norterex.norterex.Backend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitPresentationTest {

    @After
    fun tearDown() = Backend.reset()

    /**
     * Only id, fullName and speciality vary; the other fields are blank or empty, so the rows
     * differ only in what the test checks.
     */
    private fun doctor(id: String, name: String, speciality: String) = DoctorEntity(
        id = id, fullName = name, speciality = speciality, profilePicture = "",
        publicInfoEntity = DoctorsPublicInfoEntity("", "", "", 0, emptyList(), emptyList()),
        institution = InstitutionEntity("", "", "", "", InstitutionType.CLINIC, ""),
        institutionId = "", shareUrl = ""
    )

    @Test
    fun doctorsCarouselShowsEachDoctorAndPassesTheTappedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Uses the "app_prefs" file, the same one Backend.prefs reads.
        val specialityManager = SpecialityManager(activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE))
        // Stores "cardio" with the English speciality name "Cardiology", which is the text d1's
        // row is expected to show; "dermatology" is never stored.
        specialityManager.updateSpeciality(
            SpecialityEntity("cardio", NameEntity("Heart", ""), SpecialityNameEntity("Cardiology", ""), SpecialityIconEntity("", ""))
        )
        // Collects tapped doctor ids in click order.
        val tapped = mutableListOf<String>()
        val listener = object : OnOneDoctorItemClickListener {
            override fun onDoctorClick(doctorEntity: DoctorEntity) { tapped += doctorEntity.id }
        }
        val doctors = listOf(doctor("d1", "Dr One", "cardio"), doctor("d2", "Dr Two", "dermatology"))
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = GroupieAdapter().apply {
                // One section wraps both items, so the outer list gets a single row and the
                // doctors sit in that row's inner RecyclerView.
                update(listOf(AllDoctorsCarouselSection(doctors.map { OneDoctorItem(it, specialityManager, listener) })))
            }
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // Plain ints used as measure specs carry mode UNSPECIFIED, so the list sizes itself to its
        // content; layout then places it in a 1080 by 1920 box so its rows are created.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // Runs any work posted to the main looper, such as adapter updates, before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The outer list's only child is the section row; the doctors are inside it.
        val rows = list.getChildAt(0).findViewById<RecyclerView>(R.id.all_doctors_recyclerview)
        rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920)
        assertEquals(2, rows.childCount)
        val second = rows.getChildAt(1)
        assertEquals("Dr Two", second.findViewById<TextView>(R.id.doctor_name).text.toString())
        // A stored speciality shows its name; an unknown one shows as sent.
        assertEquals("Cardiology", rows.getChildAt(0).findViewById<TextView>(R.id.doctor_speciality_txt).text.toString())
        assertEquals("dermatology", second.findViewById<TextView>(R.id.doctor_speciality_txt).text.toString())
        // Clicking the second row must pass d2, not d1, to the listener.
        second.performClick()
        assertEquals(listOf("d2"), tapped)
    }

    @Test
    fun locationDelegateContinuesOnlyWhenBothPermissionsAreGranted() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val delegate = LocationPermissionDelegate()
        val activity = controller.get()
        // The delegate is attached while the activity is only constructed, before setup() takes it
        // through create, start and resume.
        delegate.observePermissionsResults(activity)
        controller.setup()
        val outcomes = mutableListOf<String>()

        // Makes one request, then answers the activity's last permission request with results in
        // the same order as its requested permissions; idle() lets the callback run.
        fun answer(vararg results: Int) {
            delegate.requestLocationPermissions(onContinue = { outcomes += "continue" }, onFailed = { outcomes += "failed" })
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One permission granted and one denied must still fail, as must both denied.
        answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("failed", "failed"), outcomes)

        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both permissions are now granted on the application, so no result is fed back; the
        // delegate must continue on its own.
        delegate.requestLocationPermissions(onContinue = { outcomes += "continue" }, onFailed = { outcomes += "failed" })
        shadowOf(Looper.getMainLooper()).idle()
        // last() is used because outcomes already holds the two failures.
        assertEquals("continue", outcomes.last())
    }
}
