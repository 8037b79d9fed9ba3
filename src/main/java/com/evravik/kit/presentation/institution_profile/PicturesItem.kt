/*
 * Shows an institution's pictures as one Groupie list item holding a nested RecyclerView, plus a
 * control that reports a request to see all pictures. Each bind builds a fresh ImageAdapter over
 * the URL list, and the adapter loads one URL per cell with Glide. Unlike the doctors item, no
 * layout manager is set for the nested list in code.
 */
package com.evravik.kit.presentation.institution_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemInstitutionPicturesBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.xwray.groupie.viewbinding.BindableItem

class PicturesItem(
    private val imageUrls: List<String>,
    private val onSeeAllPicturesClick: OnSeeAllPicturesClick
) : BindableItem<ItemInstitutionPicturesBinding>() {

    override fun bind(viewBinding: ItemInstitutionPicturesBinding, position: Int) {
        // A new adapter on every bind means a recycled view always shows this item's own list.
        val adapter = ImageAdapter(imageUrls)
        viewBinding.institutionPicturesRecyclerview.adapter = adapter

        viewBinding.seeMoreLayout.setOnClickListener {
            onSeeAllPicturesClick.onSeeAllPicturesClick()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_institution_pictures
    }

    override fun initializeViewBinding(view: View): ItemInstitutionPicturesBinding {
        return ItemInstitutionPicturesBinding.bind(view)
    }

    interface OnSeeAllPicturesClick {
        fun onSeeAllPicturesClick()
    }

    inner class ImageAdapter(
        private val imageUrls: List<String>
    ) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: RoundedImageView = view.findViewById(R.id.institution_picture)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_institution_picture, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Positions come from getItemCount, so the index stays between 0 and imageUrls.size
            // minus one; an empty list shows no cells.
            val imageResUrl: String = imageUrls[position]
            // Glide is scoped to the cell view, with the consultation placeholder shown until the
            // image arrives.
            Glide.with(holder.itemView)
                .load(imageResUrl)
                .placeholder(R.drawable.consultation_placeholder)
                .into(holder.imageView)
        }

        override fun getItemCount() = imageUrls.size
    }
}
