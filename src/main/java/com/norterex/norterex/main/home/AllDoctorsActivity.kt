/*
 * Shows the full list of doctors from HomeViewModel in a vertical RecyclerView and asks for more
 * doctors as the user scrolls near the end. setupUi first passes the activity to the view model,
 * then builds the list. The list is a single hide-when-empty Section, refilled from the view
 * model's doctors flow through collectLatestWhenStarted. A scroll listener triggers
 * loadMoreDoctors, the back layout finishes the activity, and a doctor click opens
 * DoctorProfileActivity with the doctor's id.
 */
package com.norterex.norterex.main.home

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.presentation.main_screen.home.OnOneDoctorItemClickListener
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.databinding.ActivityAllDoctorsBinding
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.main.home.items.doctors.OnDoctorItemClickListener
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class AllDoctorsActivity : Hilt_AllDoctorsActivity<ActivityAllDoctorsBinding>(),
    OnOneDoctorItemClickListener,
    OnDoctorItemClickListener {
    /**
     * One adapter per activity, created on first use; after setupAllSections it holds only the
     * doctors section.
     */
    private val groupieAdapter: GroupieAdapter by lazy {
        GroupieAdapter()
    }
    private val viewModel: HomeViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ActivityAllDoctorsBinding
        get() = ActivityAllDoctorsBinding::inflate

    override fun setupUi() {
        viewModel.setupDoctorsAllSection(this)
        setupRecyclerview()
        binding.backLayout.setOnClickListener {
            finish()
        }
        if (isDeviceLanguageArabic())
            binding.arrowImg.rotation = 180f
    }

    private fun setupRecyclerview() {
        binding.allDoctorsRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.allDoctorsRecyclerview.adapter = groupieAdapter
        setupAllSections()
        // Reads back the manager set above so the scroll listener can query child count and
        // visible positions.
        val manager = binding.allDoctorsRecyclerview.layoutManager as LinearLayoutManager
        binding.allDoctorsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val childCount = manager.childCount
                val itemCount = manager.itemCount
                // Example: 10 items loaded, 5 attached children, first visible position 3 gives 5
                // + 3 = 8 >= 10 - 2, so a load is requested; the check runs on every onScrolled
                // call that meets it.
                val pastItemsCount: Int = manager.findFirstVisibleItemPosition()
                // Request the next page once the list is within two items of its end
                if (childCount + pastItemsCount >= itemCount - 2) {
                    // The completion callback is left empty.
                    viewModel.loadMoreDoctors(this@AllDoctorsActivity) {}
                }
            }
        })
    }

    private fun setupAllSections() {
        val oldDoctorsSection = Section()
        // Keeps the section out of the adapter while it has no content, which covers the time
        // before the first non-null doctors value.
        oldDoctorsSection.setHideWhenEmpty(true)
        collectLatestWhenStarted(viewModel.doctors.filterNotNull()) {
            // Each emission replaces the section's contents with the single emitted group.
            oldDoctorsSection.update(listOf(it))
        }
        // The adapter receives the section once; later changes reach it through
        // oldDoctorsSection.update.
        groupieAdapter.update(listOf(oldDoctorsSection))
    }

    override fun onDoctorClick(doctorEntity: DoctorEntity) {
        val intent = Intent(this, DoctorProfileActivity::class.java)
        // Only the id is passed, under the "doctorId" key, not the whole entity.
        intent.putExtra("doctorId", doctorEntity.id)
        startActivity(intent)
    }

}
