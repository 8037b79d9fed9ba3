/*
 * Renders one contact block in a Groupie list: a title, an address, and two lists of emails and
 * phone numbers. Each list is shown through an ArrayAdapter that uses the item_contact row layout.
 * When Groupie diffs the list, two items count as the same row if their addresses match, and as
 * unchanged if their whole data objects are equal.
 */
package com.norterex.norterex.institution_profile.items

import android.view.View
import android.widget.ArrayAdapter
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemContactInfoBinding
import com.norterex.norterex.institution_profile.ContactInfoData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import timber.log.Timber

class ContactInfoItem(private val contactInfoData: ContactInfoData) :
    BindableItem<ItemContactInfoBinding>() {
    override fun bind(viewBinding: ItemContactInfoBinding, position: Int) {
        viewBinding.titleTxt.text = contactInfoData.title

        try {
            // Any exception while setting the address is logged and swallowed, so the email and
            // phone lists below are still bound.
            viewBinding.addressTxt.text = contactInfoData.address
        } catch (e: Exception) {
            Timber.e("address_error ${e.message.toString()}")
        }
        val emailsAdapter = ArrayAdapter(
            viewBinding.root.context, R.layout.item_contact,
            contactInfoData.emails ?: emptyList()
        )
        viewBinding.emailsList.adapter = emailsAdapter
        val phonesAdapter = ArrayAdapter(
            viewBinding.root.context, R.layout.item_contact,
            contactInfoData.phoneNumbers ?: emptyList()
        )
        viewBinding.phonesList.adapter = phonesAdapter
    }

    override fun getLayout(): Int {
        return R.layout.item_contact_info
    }

    override fun initializeViewBinding(view: View): ItemContactInfoBinding {
        return ItemContactInfoBinding.bind(view)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Identity rests on the address alone, so two blocks with equal addresses are treated as
        // one row that changed.
        return other is ContactInfoItem && contactInfoData.address == other.contactInfoData.address
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ContactInfoItem && contactInfoData == other.contactInfoData
    }
}
