/*
 * Shows one image per string in images. RecyclerView asks for views, each inflated from a shared
 * layout, and binding hands the string at that position to Glide to load into the view.
 */
package com.norterex.norterex.main.clinic.full_consultation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evravik.kit.presentation.R

class ImagesPagerAdapter(
    private val context: Context,
    private val images: List<String>
) : RecyclerView.Adapter<ImagesPagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        /**
         * The cast assumes item_image_view's root is an ImageView. Any other root type throws
         * ClassCastException here.
         */
        val imageView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_image_view,
            parent,
            false
        ) as ImageView
        return ImageViewHolder(imageView)
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Uses the constructor's context rather than the holder's, so Glide ties the request to
        // that context.
        Glide.with(context).load(images[position]).into(holder.imageView)
    }
}
