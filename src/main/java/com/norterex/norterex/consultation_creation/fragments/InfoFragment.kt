/*
 * Collects the basic patient details for a consultation: a birthday typed into day, month and year
 * fields or picked from a dialog, a gender, and yes/no answers about smoking, alcohol, pregnancy
 * and nursing. Each answer is written straight into the activity-scoped ConsultationViewModel and
 * followed by validateFields, which keeps canSubmit current for onNextClicked. setupUi runs a
 * fixed sequence: read the intent flag, wire the click listeners, attach the date watchers, fill
 * the fields from the stored birthday, then restore the selection highlights. The birthday is kept
 * as a "DD/MM/YYYY" string and split back on "/" whenever the fields are refilled.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.setMaxLength
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.R
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.databinding.FragmentInfoBinding
import java.util.Calendar

class InfoFragment : BaseFragment<FragmentInfoBinding, ConsultationViewModel>(), OnNextClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoBinding
        get() = FragmentInfoBinding::inflate
    /**
     * Scoped to the host activity, so the answers given here are shared with the other screens of
     * the same activity and survive switching between them.
     */
    override val viewModel: ConsultationViewModel by activityViewModels()

    override fun onNextClicked() {
        // canSubmit is read at click time; it is only up to date because every input handler in
        // this class calls validateFields after changing the view model.
        if (viewModel.canSubmit.value) {
            // Re-reads the three fields so the stored string matches what is on screen at the
            // moment of leaving, before the screen index changes.
            saveBirthday()
            viewModel.setCurrentScreen(1)
        } else {
            showToast(getString(R.string.please_fill_all_the_required_fields))
        }
    }

    /**
     * Back closes the whole activity instead of stepping back through earlier screens.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return false
    }


    private fun saveBirthday() {
        // Get the text from the EditText fields, converting them to integers or defaulting to 0 if parsing fails
        val day = binding.dayEt.text.toString().toIntOrNull() ?: 0
        // Values are not range-checked, so day "7", an empty month and year "1990" become day 7,
        // month 0 and year 1990.
        val month = binding.monthEt.text.toString().toIntOrNull() ?: 0
        val year = binding.yearEt.text.toString().toIntOrNull() ?: 0

        // Format the date in the DD/MM/YYYY format, ensuring two digits for day and month and four digits for the year
        val formattedDate = String.format("%02d/%02d/%04d", day, month, year)

        // Call the ViewModel's function to save the formatted date
        viewModel.birthday = formattedDate
    }

    /**
     * Each yes/no pair routes to one update function with true or false, so a tap both stores the
     * answer and repaints both buttons of the pair.
     */
    private fun setupListeners() = binding.run {
        backLayout.setOnClickListener { navigateToMainActivity() }
        noSmokerLayout.setOnClickListener { updateSmokerStatus(false) }
        yesSmokerLayout.setOnClickListener { updateSmokerStatus(true) }
        noAlcoholicLayout.setOnClickListener { updateAlcoholStatus(false) }
        yesAlcoholicLayout.setOnClickListener { updateAlcoholStatus(true) }
        yesPregnantLayout.setOnClickListener { updatePregnantStatus(true) }
        noPregnantLayout.setOnClickListener { updatePregnantStatus(false) }
        yesNursingLayout.setOnClickListener { updateNursingStatus(true) }
        noNursingLayout.setOnClickListener { updateNursingStatus(false) }
        datePicker.setOnClickListener { showDatePickerDialog() }
        maleLayout.setOnClickListener { onGenderSelected(GenderEntity.MALE) }
        femaleLayout.setOnClickListener { onGenderSelected(GenderEntity.FEMALE) }
    }

    /**
     * setupDateFields must run before populateFieldsFromViewModel, so that the setText calls there
     * fire the shared watcher and rewrite the birthday from the fields.
     */
    override fun setupUi(savedInstanceState: Bundle?) = binding.run {
        initializeData()
        setupListeners()
        setupDateFields()
        populateFieldsFromViewModel()
        updateUIBasedOnViewModel()
        // Flips the arrow for right-to-left layout when the device language is Arabic.
        if (isDeviceLanguageArabic())
            arrowImg.rotation = 180f
    }

    /**
     * Reads the "my_consultation" extra, which defaults to false when it is absent. A history
     * fetch is started only when the flag is true.
     */
    private fun initializeData() {
        // Retrieve the my_consultation flag from the intent
        val myConsultation = requireActivity().intent.getBooleanExtra("my_consultation", false)

        // Set the myConsultation flag in the ViewModel
        viewModel.isMyConsultation = myConsultation

        // If myConsultation is true, fetch the medical history
        if (myConsultation) {
            viewModel.fetchMedicalHistory()
        }
    }

    private fun setupDateFields() = binding.run {
        // These caps match the %02d/%02d/%04d widths, so typed digits are never cut off when the
        // birthday string is formatted.
        dayEt.setMaxLength(2)
        monthEt.setMaxLength(2)
        yearEt.setMaxLength(4)
        // One watcher object is shared by all three fields, so an edit to any of them rebuilds the
        // birthday from all three.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs before validateFields so that validation sees the birthday just rebuilt
                // from the fields.
                updateBirthdayInViewModel()
                viewModel.validateFields()
            }
        }
        dayEt.addTextChangedListener(textWatcher)
        monthEt.addTextChangedListener(textWatcher)
        yearEt.addTextChangedListener(textWatcher)
    }

    private fun updateBirthdayInViewModel() = binding.run {
        val day = dayEt.text.toString().toIntOrNull() ?: 0
        val month = monthEt.text.toString().toIntOrNull() ?: 0
        val year = yearEt.text.toString().toIntOrNull() ?: 0
        viewModel.birthday = String.format("%02d/%02d/%04d", day, month, year)
    }

    private fun populateFieldsFromViewModel() = binding.run {
        // Populate the EditText fields with the formatted birthday
        val formattedBirthday = viewModel.birthday
        // An empty birthday means nothing has been stored yet, and the fields keep whatever text
        // they already have.
        if (formattedBirthday.isNotEmpty()) {
            // Split the formatted birthday back into day, month, and year
            val dateComponents = formattedBirthday.split("/")
            // Each setText fires the shared watcher against the other fields' current text. With
            // empty fields and a stored "05/03/1990", the birthday passes through "05/00/0000" and
            // "05/03/0000" before ending as "05/03/1990", because the parts were captured before
            // the first setText.
            dayEt.setText(dateComponents[0])
            // Added on every call, alongside the shared watcher. It only revalidates and does not
            // touch the birthday.
            dayEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.validateFields()
                }

                override fun afterTextChanged(s: Editable?) {}

            })
            monthEt.setText(dateComponents[1])
            monthEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.validateFields()
                }

                override fun afterTextChanged(s: Editable?) {}

            })
            yearEt.setText(dateComponents[2])
            yearEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.validateFields()
                }

                override fun afterTextChanged(s: Editable?) {}

            })
            // Revalidates once more after all three fields are set, covering the case where
            // setText left the text unchanged.
            viewModel.validateFields()
        }
    }

    private fun updateUIBasedOnViewModel() {
        // A null answer means the question has not been answered yet, so no button is highlighted.
        // Replaying a stored answer also writes the same value back to the view model.
        viewModel.isAlcoholic?.let { updateAlcoholStatus(it) }
        viewModel.isSmoker?.let { updateSmokerStatus(it) }
        // UNKNOWN stands for no choice yet. Skipping it leaves both gender buttons unselected and
        // the pregnancy and nursing rows as the layout defines them.
        if (viewModel.gender != GenderEntity.UNKNOWN) {
            updateGenderStatus(viewModel.gender)
        }
    }

    private fun navigateToMainActivity() {
        requireActivity().finish()
    }

    private fun onGenderSelected(gender: GenderEntity) {
        viewModel.gender = gender
        updateGenderStatus(gender)
        viewModel.validateFields()
    }

    private fun updateGenderStatus(gender: GenderEntity) = binding.run {
        // The selected shape comes from this app's resources and the default shape from the kit's
        // presentation resources.
        val maleBackground = if (gender == GenderEntity.MALE) R.drawable.shape_selected else com.evravik.kit.presentation.R.drawable.gender_background_shape
        val femaleBackground = if (gender == GenderEntity.FEMALE) R.drawable.shape_selected else com.evravik.kit.presentation.R.drawable.gender_background_shape

        // Only FEMALE shows the pregnancy and nursing rows. Hiding them does not clear isPregnant
        // or isNursing in the view model.
        if (gender == GenderEntity.FEMALE) {
            nursingLayout.visibility = View.VISIBLE
            pregnantLayout.visibility = View.VISIBLE
            nursingTxt.visibility = View.VISIBLE
            pregnantTxt.visibility = View.VISIBLE
        } else {
            nursingLayout.visibility = View.GONE
            pregnantLayout.visibility = View.GONE
            nursingTxt.visibility = View.GONE
            pregnantTxt.visibility = View.GONE
        }

        maleLayout.setBackgroundResource(maleBackground)
        femaleLayout.setBackgroundResource(femaleBackground)
        viewModel.validateFields()
    }

    private fun updateSmokerStatus(isSmoker: Boolean) = binding.run {
        viewModel.isSmoker = isSmoker
        // Exactly one button of the pair gets the thin selected shape. For example, true gives the
        // yes button shape_selected_thin and the no button birth_date_background_shape.
        val yesBackground = if (isSmoker) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape
        val noBackground = if (!isSmoker) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape

        yesSmokerLayout.setBackgroundResource(yesBackground)
        noSmokerLayout.setBackgroundResource(noBackground)
        viewModel.validateFields()
    }

    private fun updatePregnantStatus(isPregnant: Boolean) = binding.run {
        // Uses the same yes/no highlighting rule as the smoker pair.
        viewModel.isPregnant = isPregnant
        val yesBackground = if (isPregnant) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape
        val noBackground = if (!isPregnant) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape

        yesPregnantLayout.setBackgroundResource(yesBackground)
        noPregnantLayout.setBackgroundResource(noBackground)
        viewModel.validateFields()
    }

    private fun updateNursingStatus(isNursing: Boolean) = binding.run {
        // Uses the same yes/no highlighting rule as the smoker pair.
        viewModel.isNursing = isNursing
        val yesBackground = if (isNursing) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape
        val noBackground = if (!isNursing) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape

        yesNursingLayout.setBackgroundResource(yesBackground)
        noNursingLayout.setBackgroundResource(noBackground)
        viewModel.validateFields()
    }

    private fun updateAlcoholStatus(isAlcoholic: Boolean) = binding.run {
        // Uses the same yes/no highlighting rule as the smoker pair.
        viewModel.isAlcoholic = isAlcoholic
        val yesBackground = if (isAlcoholic) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape
        val noBackground = if (!isAlcoholic) R.drawable.shape_selected_thin else R.drawable.birth_date_background_shape

        yesAlcoholicLayout.setBackgroundResource(yesBackground)
        noAlcoholicLayout.setBackgroundResource(noBackground)
        viewModel.validateFields()
    }

    private fun showDatePickerDialog2() = binding.run {
        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
                viewModel.birthday = String.format("%02d/%02d/%04d", selectedDay, selectedMonth + 1, selectedYear)
                populateFieldsFromViewModel()
            }, year, month, day
        )
        datePickerDialog.show()
        viewModel.validateFields()
    }
    private fun showDatePickerDialog() = binding.run {
        // The callback stores the picked date in the same DD/MM/YYYY shape, then refills the three
        // fields from that string so that the text and the stored birthday agree.
        val datePickerFragment = DatePickerDialogFragment { day, month, year ->
            // Handle selected date
            viewModel.birthday = String.format("%02d/%02d/%04d", day, month, year)
            populateFieldsFromViewModel()
            viewModel.validateFields()
        }

        // Using childFragmentManager ties the dialog's lifecycle to this fragment rather than to
        // the activity.
        datePickerFragment.show(childFragmentManager, "DatePickerDialog")
    }



}
