/*
 * Shows a website string as a single Groupie row. Groupie inflates item_website_about_institution
 * and then binds the text into websiteTxt.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemWebsiteAboutInstitutionBinding
import com.xwray.groupie.viewbinding.BindableItem

class WebsiteItem(private val website: String) :
    BindableItem<ItemWebsiteAboutInstitutionBinding>() {
    override fun bind(viewBinding: ItemWebsiteAboutInstitutionBinding, position: Int) {
        // The website string is set as plain text; this item adds no click handling.
        viewBinding.websiteTxt.text = website
    }

    override fun getLayout(): Int = R.layout.item_website_about_institution

    /**
     * Binding is built from the view Groupie inflated for this item.
     */
    override fun initializeViewBinding(view: View): ItemWebsiteAboutInstitutionBinding {
        return ItemWebsiteAboutInstitutionBinding.bind(view)
    }

}
