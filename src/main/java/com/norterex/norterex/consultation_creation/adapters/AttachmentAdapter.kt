/*
 * Shows attachment URIs as images in a RecyclerView, followed by one trailing add-new tile.
 * Positions below the list size show an attachment with a remove control, and the single position
 * after them shows the add-new tile. The adapter does not change the list when a tile is tapped.
 * Taps only call onAddNewClick, or onRemoveClick with the attachment string, and new contents
 * arrive through updateData.
 */
package com.norterex.norterex.consultation_creation.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.norterex.norterex.R

class AttachmentAdapter(
    private val attachments: MutableList<String>,
    private val onAddNewClick: () -> Unit,
    private val onRemoveClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_ATTACHMENT = 1
    private val VIEW_TYPE_ADD_NEW = 2

    /**
     * With 3 attachments, positions 0 to 2 return VIEW_TYPE_ATTACHMENT and position 3 returns
     * VIEW_TYPE_ADD_NEW. With an empty list, position 0 is the add-new tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < attachments.size) {
            VIEW_TYPE_ATTACHMENT
        } else {
            VIEW_TYPE_ADD_NEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ATTACHMENT) {
            val view = inflater.inflate(R.layout.item_add_new, parent, false)
            AttachmentViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_add_new, parent, false)
            AddNewViewHolder(view)
        }
    }

    /**
     * Branches on the holder's class. Only attachment holders index into attachments, and
     * getItemViewType keeps their positions below attachments.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AttachmentViewHolder) {
            val attachment = attachments[position]
            holder.bind(attachment)
        } else if (holder is AddNewViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return attachments.size + 1 // +1 for the "Add New" button
    }

    inner class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: RoundedImageView = itemView.findViewById(R.id.roundedImageView)
        private val dismissButton: LinearLayout = itemView.findViewById(R.id.dismiss_image)

        /**
         * Parses the stored string as a Uri and loads it with Glide, which shows the placeholder
         * until the image is ready. The remove callback receives the original string, not the Uri.
         */
        fun bind(attachment: String) {
            val uri = Uri.parse(attachment)
            Glide.with(itemView.context)
                .load(uri)
                .placeholder(com.evravik.kit.presentation.R.drawable.consultation_placeholder)
                .into(imageView)
            dismissButton.setOnClickListener {
                onRemoveClick(attachment)
            }
        }
    }

    inner class AddNewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: RoundedImageView = itemView.findViewById(R.id.roundedImageView)
        private val dismissButton: LinearLayout = itemView.findViewById(R.id.dismiss_image)

        fun bind() {
            // The tile reuses the attachment layout, so the add icon and the hidden dismiss button
            // are set here.
            imageView.setImageResource(R.drawable.ic_add_new)
            dismissButton.visibility = View.GONE // Hide dismiss button for "Add New"
            itemView.setOnClickListener {
                onAddNewClick()
            }
        }
    }

    /**
     * Replaces the contents of the constructor's list in place, so anyone else holding that list
     * sees the same items. notifyDataSetChanged then redraws every row, the add-new tile included.
     */
    fun updateData(newAttachments: List<String>) {
        attachments.clear()
        attachments.addAll(newAttachments)
        notifyDataSetChanged()
    }
}
