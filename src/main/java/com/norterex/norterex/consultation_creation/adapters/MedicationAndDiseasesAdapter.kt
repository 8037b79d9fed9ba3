/*
 * Backs a list view of medication or disease names, each row with a delete icon. The adapter works
 * on the MutableList it was given, and updateData replaces that list's contents in place before
 * notifying the view. The delete icon only reports the name to deleteMedication and does not
 * remove it here.
 */
package com.norterex.norterex.consultation_creation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.norterex.norterex.R

class MedicationAndDiseasesAdapter(
    private val medications: MutableList<String>,
    private val deleteMedication: (String) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int = medications.size
    override fun getItem(position: Int): String = medications[position]
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns a copy, so changes made to the result do not reach the adapter's list.
     */
    fun getCurrentItems(): List<String> = medications.toList()

    fun updateData(newMedications: List<String>) {
        medications.clear()
        medications.addAll(newMedications)
        notifyDataSetChanged()
    }

    /**
     * Reuses convertView when given and inflates item_medication otherwise. The listener is reset
     * on every call and reads the list when clicked, so a recycled row reports the name now at its
     * position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_medication, parent, false)

        val medicationName: TextView = view.findViewById(R.id.medication_name)
        val deleteButton: ImageView = view.findViewById(R.id.medication_delete)

        medicationName.text = medications[position]
        deleteButton.setOnClickListener {
            deleteMedication(medications[position])
        }

        return view
    }
}
