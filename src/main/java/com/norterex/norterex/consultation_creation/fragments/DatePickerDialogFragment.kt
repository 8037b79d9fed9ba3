/*
 * Opens a dialog with day, month and year number pickers set to today and passes the chosen values
 * to onDatePicked when OK is pressed. The month is 1-based, and the year ranges from 1900 to the
 * current year. The binding is made in onCreateDialog and cleared in onDestroyView.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.norterex.norterex.databinding.DialogDatePickerBinding
import java.util.Calendar

/**
 * The default callback gives the no-argument constructor that the fragment manager uses to
 * restore the dialog; a restored dialog does not keep its caller's callback.
 */
class DatePickerDialogFragment(
    private val onDatePicked: (day: Int, month: Int, year: Int) -> Unit = { _, _, _ -> }
) : DialogFragment() {

    private var _binding: DialogDatePickerBinding? = null
    // Throws if used before onCreateDialog or after onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogDatePickerBinding.inflate(layoutInflater)

        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts January as 0, so adding 1 matches the picker's 1 to 12 range.
        val currentMonth = calendar.get(Calendar.MONTH) + 1 // 0-indexed
        val currentYear = calendar.get(Calendar.YEAR)

        // Setup Day Picker
        binding.npDay.apply {
            minValue = 1
            maxValue = 31
            value = currentDay
        }

        // Setup Month Picker
        binding.npMonth.apply {
            minValue = 1
            maxValue = 12
            value = currentMonth
        }

        // Setup Year Picker
        binding.npYear.apply {
            minValue = 1900
            // Using the current year as the maximum keeps future years out of the picker.
            maxValue = currentYear
            value = currentYear
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        binding.btnOk.setOnClickListener {
            val selectedDay = binding.npDay.value
            val selectedMonth = binding.npMonth.value
            val selectedYear = binding.npYear.value
            // Values go out as the pickers show them, so the month is 1 to 12.
            onDatePicked(selectedDay, selectedMonth, selectedYear)
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means any later use of binding fails at once.
        _binding = null
    }
}
