/*
 * RecyclerView adapter that lists social media links. Each row shows the link's platform name and
 * URL. Tapping the URL text passes that URL to the listener supplied at construction. The list is
 * fixed for the adapter's lifetime, and the adapter has no update methods.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.evravik.kit.presentation.databinding.ItemSocialMediaLinkBinding
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString

class SocialMediaAdapter(
    private val links: List<SocialMediaLinkEntity>,
    private val listener: OnSocialMediaLinkClickListener
) : RecyclerView.Adapter<SocialMediaAdapter.SocialMediaViewHolder>() {

    /**
     * Being inner, each holder keeps a reference to its adapter.
     */
    inner class SocialMediaViewHolder(val binding: ItemSocialMediaLinkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        val binding = ItemSocialMediaLinkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SocialMediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {

        // position stays below getItemCount, so this index is within links.
        val socialMediaLink = links[position]
        // The platform value is turned into display text by toFormattedString.
        holder.binding.platformTxt.text = socialMediaLink.platform.toFormattedString()
        holder.binding.socialMediaLinkTxt.text = socialMediaLink.url

        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // URL rather than a stale one.
        holder.binding.socialMediaLinkTxt.setOnClickListener {
            listener.onSocialMediaLinkClicked(socialMediaLink.url)
        }
    }

    /**
     * An empty list produces no rows.
     */
    override fun getItemCount() = links.size
}
