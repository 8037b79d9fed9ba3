/*
 * Shows the pending-consultations list by placing PendingConsultationsFragment in
 * fragment_container of the inflated binding layout.
 */
package com.norterex.norterex.profile

import android.view.LayoutInflater
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ActivityPendingConsultationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingConsultationsActivity :
    Hilt_PendingConsultationsActivity<ActivityPendingConsultationsBinding>() {

    override val bindingInflater:
            (LayoutInflater) -> ActivityPendingConsultationsBinding
        get() = ActivityPendingConsultationsBinding::inflate

    override fun setupUi() {
        // The fragment gets no arguments here, and commit queues the replace to run asynchronously
        // on the main thread.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PendingConsultationsFragment())
            .commit()
    }
}
