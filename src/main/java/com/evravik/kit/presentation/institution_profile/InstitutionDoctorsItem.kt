/*
 * Shows a grid of doctors as one Groupie list item and reports taps back to the screen through two
 * listener interfaces. On each bind it gives the nested RecyclerView a three-column grid and a new
 * DoctorAdapter over the same list, so the inner grid is rebuilt rather than reused. The adapter's
 * holders fill in each doctor's name, speciality and photo. Tapping a doctor cell calls
 * OnDoctorClickListener with that doctor, while the details text calls
 * OnShowAllDoctorsClickListener.
 */
package com.evravik.kit.presentation.institution_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemInstitutionDoctorsBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.xwray.groupie.viewbinding.BindableItem

class InstitutionDoctorsItem(
    private val institutionDoctorsData: List<DoctorEntity>,
    private val onShowAllDoctorsClickListener: OnShowAllDoctorsClickListener,
    private val onDoctorClickListener: OnDoctorClickListener
) : BindableItem<ItemInstitutionDoctorsBinding>() {

    override fun bind(viewBinding: ItemInstitutionDoctorsBinding, position: Int) {
        val context = viewBinding.root.context
        // Three spans per row: for example, seven doctors fill rows of 3, 3 and 1.
        viewBinding.institutionPicturesRecyclerview.layoutManager = GridLayoutManager(context, 3)
        val adapter = DoctorAdapter(institutionDoctorsData, onDoctorClickListener)
        viewBinding.institutionPicturesRecyclerview.adapter = adapter

        // Set again on every bind, replacing whatever listener a recycled view held before.
        viewBinding.showDetailsTxt.setOnClickListener {
            onShowAllDoctorsClickListener.onShowAllDoctorsClick()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_institution_doctors
    }

    override fun initializeViewBinding(view: View): ItemInstitutionDoctorsBinding {
        return ItemInstitutionDoctorsBinding.bind(view)
    }

    interface OnShowAllDoctorsClickListener {
        fun onShowAllDoctorsClick()
    }

    interface OnDoctorClickListener {
        fun onDoctorClick(doctor: DoctorEntity)
    }

    /**
     * Declared inner, so each adapter keeps a reference to its enclosing item; it takes its own
     * listener argument rather than reading the item's field.
     */
    inner class DoctorAdapter(
        private val doctors: List<DoctorEntity>,
        private val onDoctorClickListener: OnDoctorClickListener
    ) : RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder>() {

        inner class DoctorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val nameTextView: TextView = view.findViewById(R.id.doctor_name_txt)
            private val specialityTextView: TextView = view.findViewById(R.id.doctor_speciality_txt)
            private val imageView: RoundedImageView = view.findViewById(R.id.doctor_img)

            fun bind(doctor: DoctorEntity) {
                nameTextView.text = doctor.fullName
                specialityTextView.text = doctor.speciality
                // Glide is tied to the item view, and the placeholder shows while the picture
                // loads.
                Glide.with(itemView)
                    .load(doctor.profilePicture)
                    .placeholder(R.drawable.user_pic_placeholder)
                    .into(imageView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item__institution_doctor, parent, false)
            return DoctorViewHolder(view)
        }

        override fun onBindViewHolder(holder: DoctorViewHolder, position: Int) {
            val doctor = doctors[position]
            holder.bind(doctor)
            // Replaced on each bind so that a recycled holder reports the doctor now at its
            // position, not an earlier one.
            holder.itemView.setOnClickListener {
                onDoctorClickListener.onDoctorClick(doctor)
            }
        }

        override fun getItemCount() = doctors.size
    }
}
