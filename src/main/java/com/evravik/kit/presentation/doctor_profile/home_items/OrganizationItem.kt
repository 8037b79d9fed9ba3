/*
 * Fills an organization card in a Groupie list with the name and with cover and profile images
 * taken from OrganizationSectionData, loading the images through Glide.
 */
package com.evravik.kit.presentation.doctor_profile.home_items

import android.view.View
import com.bumptech.glide.Glide
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.BaseDoctorProfileOrganizationBinding
import com.xwray.groupie.viewbinding.BindableItem

class OrganizationItem(val data: OrganizationSectionData) :
    BindableItem<BaseDoctorProfileOrganizationBinding>() {

    override fun bind(viewBinding: BaseDoctorProfileOrganizationBinding, position: Int) {
        // Glide requests are tied to the row view's context, so they follow that context's
        // lifecycle.
        val context = viewBinding.root.context

        viewBinding.apply {
            organizationName.text = data.name
            // Empty strings skip the Glide load and clear any earlier image from the view.
            if (data.cover.isNotEmpty()) {
                // A new load into the same ImageView replaces any request still pending on it, so
                // a recycled row cannot show a stale image.
                Glide.with(context).load(data.cover).into(organizationCoverImg)
            } else {
                Glide.with(context).clear(organizationCoverImg)
            }
            if (data.profilePic.isNotEmpty()) {
                Glide.with(context).load(data.profilePic).into(organizationProfileImg)
            } else {
                Glide.with(context).clear(organizationProfileImg)
            }
        }
    }

    override fun getLayout(): Int = R.layout.base_doctor_profile_organization

    override fun initializeViewBinding(view: View): BaseDoctorProfileOrganizationBinding {
        return BaseDoctorProfileOrganizationBinding.bind(view)
    }
}
