/*
 * Shows answered consultations by hosting FragmentAnsweredConsultations inside the container view
 * of its inflated binding layout.
 */
package com.norterex.norterex.profile

import android.view.LayoutInflater
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ActivityAnsweredConsultationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnsweredConsultationsActivity :
    Hilt_AnsweredConsultationsActivity<ActivityAnsweredConsultationsBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityAnsweredConsultationsBinding
        get() = ActivityAnsweredConsultationsBinding::inflate

    override fun setupUi() {
        // Replace drops any fragment already in R.id.container, and commit only schedules the
        // transaction, so the fragment attaches asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, FragmentAnsweredConsultations())
            .commit()
    }
}
