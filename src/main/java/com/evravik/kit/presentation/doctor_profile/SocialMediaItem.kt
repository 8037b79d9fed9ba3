/*
 * Groupie row that holds a nested RecyclerView of social media links. Each bind builds a fresh
 * SocialMediaAdapter over the stored list and listener. Link taps are passed to the listener
 * through that adapter.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemDoctorSocialMediaBinding
import com.xwray.groupie.viewbinding.BindableItem

class SocialMediaItem(private val socialMediaLinkEntity: List<SocialMediaLinkEntity>,
private val listener: OnSocialMediaLinkClickListener):BindableItem<ItemDoctorSocialMediaBinding>() {

    /**
     * A new LinearLayoutManager and adapter are created on every bind, so a recycled row drops
     * whatever list it showed before. Building both here costs one adapter per bind.
     */
    override fun bind(viewBinding: ItemDoctorSocialMediaBinding, position: Int) {
        val adapter = SocialMediaAdapter(socialMediaLinkEntity, listener)
        // The nested list needs a layout manager or it shows no rows; the default
        // LinearLayoutManager stacks the links vertically.
        viewBinding.socialMediaRecyclerView.layoutManager = LinearLayoutManager(viewBinding.socialMediaRecyclerView.context)
        viewBinding.socialMediaRecyclerView.adapter = adapter

    }

    override fun getLayout(): Int {
        return R.layout.item_doctor_social_media
    }

    /**
     * Builds the binding from the view Groupie inflated from item_doctor_social_media.
     */
    override fun initializeViewBinding(view: View): ItemDoctorSocialMediaBinding {
        return ItemDoctorSocialMediaBinding.bind(view)
    }
}
