/*
 * Shows one consultation step with two editable lists, current medications and previous diseases,
 * both backed by the activity-scoped ConsultationViewModel. setupUi wires the click handlers,
 * builds both adapters from the flows' current values, then collects those flows so every later
 * change refreshes the lists. Items are added through a shared input dialog and deleted through
 * the adapters' callbacks, and both paths go to the view model. Moving between steps only sets a
 * screen position: onNextClicked saves both lists and moves to 4, and back moves either one step
 * down or straight to 2.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.R
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.consultation_creation.adapters.MedicationAndDiseasesAdapter
import com.norterex.norterex.databinding.FragmentMedicationsAndDiseasesBinding
import com.evravik.kit.presentation.R as KitR

class MedicationsAndDiseasesFragment :
    BaseFragment<FragmentMedicationsAndDiseasesBinding, ConsultationViewModel>(), OnNextClickListener {

    /**
     * activityViewModels returns the instance owned by the hosting activity, so the lists and
     * screen position are shared with the other steps.
     */
    override val viewModel: ConsultationViewModel by activityViewModels()
    private lateinit var medicationAndDiseasesAdapter: MedicationAndDiseasesAdapter
    private lateinit var diseaseAdapter: MedicationAndDiseasesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicationsAndDiseasesBinding
        get() = FragmentMedicationsAndDiseasesBinding::inflate

    /**
     * collectData must run after setupListViews, because its collectors call updateData on the
     * lateinit adapters that setupListViews assigns.
     */
    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        setupListViews()
        collectData()

        if(isDeviceLanguageArabic()) binding.arrowImg.rotation = 180f;

    }

    override fun onBackPressed(): Boolean {
        // Moves back relative to the current position, for example from 3 to 2.
        viewModel.setCurrentScreen(viewModel.currentScreenPosition.value - 1)
        return false
    }

    private fun setupListViews() {
        // The adapter starts with a mutable copy of the flow's current value, so existing entries
        // show at once. A delete goes to the view model, and the collector in collectData then
        // pushes the new list back into the adapter.
        medicationAndDiseasesAdapter =
            MedicationAndDiseasesAdapter(viewModel.getMedicationsFlow().value.toMutableList(), deleteMedication = { medication ->
                viewModel.removeMedication(medication)
            })
        diseaseAdapter =
            MedicationAndDiseasesAdapter(viewModel.getDiseasesFlow().value.toMutableList(), deleteMedication = { disease ->
                viewModel.removeDisease(disease)
            })
        binding.currentMedicationsList.adapter = medicationAndDiseasesAdapter
        binding.previousDiseasesList.adapter = diseaseAdapter
    }

    private fun collectData() {
        // Each emission replaces the adapter's data with a fresh mutable copy, so the adapter
        // never holds the view model's own list.
        collectLatestWhenStarted(viewModel.getMedicationsFlow()) {
            medicationAndDiseasesAdapter.updateData(it.toMutableList())
        }
        collectLatestWhenStarted(viewModel.getDiseasesFlow()) {
            diseaseAdapter.updateData(it.toMutableList())
        }
    }

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            // Unlike onBackPressed, this jumps to the fixed position 2 whatever the current screen
            // is.
            viewModel.setCurrentScreen(2)
        }
        binding.addMedicationLayout.setOnClickListener {
            val title = getString(R.string.add_medication)
            val subtitle = getString(R.string.please_list_all_the_medications_you_re_currently_taking)
            val hint = getString(R.string.e_g_aspirin_75mg_taken_on)
            showCustomAddDialog(title, subtitle, hint) { text ->
                viewModel.addMedication(text)
            }
        }

        binding.addDiseaseLayout.setOnClickListener {
            val title = getString(R.string.add_disease)
            val subtitle = getString(R.string.please_list_any_diseases_or_conditions_you_ve_had_in_the_past)
            val hint = getString(R.string.e_g_hypertension_diabetes)
            showCustomAddDialog(title, subtitle, hint) { text ->
                viewModel.addDisease(text)
            }
        }

    }

    private fun showCustomAddDialog(
        title: String,
        subtitle: String,
        hint: String,
        onAdd: (String) -> Unit
    ) {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(KitR.layout.add_dialog_layout, null)

        val dialogTitle = dialogView.findViewById<TextView>(KitR.id.dialogTitle)
        val dialogSubtitle = dialogView.findViewById<TextView>(KitR.id.dialogSubtitle)
        val inputField = dialogView.findViewById<EditText>(KitR.id.medicationsInput)
        val btnCancel = dialogView.findViewById<TextView>(KitR.id.btnCancel)
        val btnOk = dialogView.findViewById<TextView>(KitR.id.btnOk)

        // Set dynamic values
        dialogTitle.text = title
        dialogSubtitle.text = subtitle
        inputField.hint = hint

        // The view is inflated with a null root, so it has no layoutParams until the dialog
        // attaches it. Posting defers this work until after show(), and the margins are raw
        // pixels.
        dialogView.post {
            val layoutParams = dialogView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(20, layoutParams.topMargin, 20, layoutParams.bottomMargin)
                dialogView.layoutParams = layoutParams
            }
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        btnCancel.setOnClickListener { dialog.dismiss() }
        btnOk.setOnClickListener {
            val item = inputField.text.toString()
            // Empty text only closes the dialog, but whitespace is not empty, so " " would be
            // added.
            if (item.isNotEmpty()) onAdd(item)
            dialog.dismiss()
        }

        dialog.show()
    }


    override fun onNextClicked() {
        // Copies both adapters' current items onto the view model before moving to screen 4.
        viewModel.currentMedications = medicationAndDiseasesAdapter.getCurrentItems()
        viewModel.previousDiseases = diseaseAdapter.getCurrentItems()
        viewModel.setCurrentScreen(4)
    }

}
