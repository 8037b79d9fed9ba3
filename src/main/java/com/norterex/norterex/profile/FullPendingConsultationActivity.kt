/*
 * Hosts one pending consultation's full view by placing a new FullPendingConsultationFragment into
 * fragment_container of its inflated binding layout.
 */
package com.norterex.norterex.profile

import android.view.LayoutInflater
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ActivityFullPendingConsultationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullPendingConsultationActivity :
    Hilt_FullPendingConsultationActivity<ActivityFullPendingConsultationBinding>() {
    override val bindingInflater:
            (LayoutInflater) -> ActivityFullPendingConsultationBinding
        get() = ActivityFullPendingConsultationBinding::inflate

    override fun setupUi() {
        // A new fragment instance is created on each setupUi call, replacing any one already in
        // that container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FullPendingConsultationFragment())
            .commit()
    }
}
