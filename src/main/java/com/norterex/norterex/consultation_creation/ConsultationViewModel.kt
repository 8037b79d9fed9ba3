/*
 * Collects the answers of a consultation form, prefills them from the stored medical history and
 * submits them in up to two network steps. The UI writes the public vars and the list flows, and
 * validateFields decides whether submission is allowed. startConsultationCreationProcess runs an
 * optional image upload, then consultation creation, on the io dispatcher, publishing
 * progressStep, the upload and creation results, and isSubmissionDone. When a step returns Error,
 * failedStep records it so retryLastFailedStep can resume from there. The birthday is kept as
 * dd/MM/yyyy text and converted to yyyy-MM-dd only when the request body is built.
 */
package com.norterex.norterex.consultation_creation

import androidx.lifecycle.viewModelScope
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.ConsultationBody
import com.evravik.patient.domain.ConsultationVisibility
import com.evravik.patient.domain.repository.ConsultationCreationRepository
import com.norterex.norterex.PatientMedicalHistoryManager
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ConsultationViewModel @Inject constructor(
    private val consultationCreationRepository: ConsultationCreationRepository,
    private val patientMedicalHistoryManager: PatientMedicalHistoryManager,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider
) : BaseViewModel() {

    /**
     * Draft text pushed by updateQuestion; the submission path takes its question as a parameter
     * instead.
     */
    private val _writtenQuestion = MutableStateFlow<String?>(null)
    val writtenQuestion: StateFlow<String?> get() = _writtenQuestion.asStateFlow()

    private val _canSubmit = MutableStateFlow(false)
    val canSubmit: StateFlow<Boolean> get() = _canSubmit.asStateFlow()


    private val _currentScreenPosition = MutableStateFlow(0)
    val currentScreenPosition: StateFlow<Int> get() = _currentScreenPosition.asStateFlow()

    /**
     * Null until the first createConsultation call, which sets Loading and then the repository
     * result.
     */
    internal val _creationStatus = MutableStateFlow<AbstractResource<ConsultationEntity>?>(null)
    internal val _consultationImagesUpload = MutableStateFlow<AbstractResource<List<String>>?>(null)
    /**
     * Written only by a successful upload, so a retry from step 2 reuses the images from an
     * earlier upload.
     */
    private var consultationImages: List<String>? = null

    /**
     * 0 at start, 1 after a successful upload, 2 just before creation, 3 after creation returns
     * something other than Error.
     */
    internal val _progressStep = MutableStateFlow(0)
    val progressStep: StateFlow<Int> get() = _progressStep.asStateFlow()

    private val _isSubmissionDone = MutableStateFlow<Boolean?>(null)
    val isSubmissionDone: StateFlow<Boolean?> get() = _isSubmissionDone.asStateFlow()

    var consultationTxt: String? = null
    /**
     * 1 or 2 when that step's result was Error; set back to null when upload succeeds or creation
     * succeeds with data.
     */
    internal var failedStep: Int? = null

    var question: String = ""

    var isSmoker: Boolean? = null

    var visibility: ConsultationVisibility = ConsultationVisibility.ANONYMOUS

    var isAlcoholic: Boolean? = null

    var isMyConsultation: Boolean? = null

    var isPregnant: Boolean? = null

    var isNursing: Boolean? = null

    var gender: GenderEntity = GenderEntity.UNKNOWN

    var birthday: String = ""

    var weight: Int = 0
    var height: Int = 0

    /**
     * add/removeMedication change only this flow, while gatherConsultationBody and
     * updateLocalMedicalHistory read currentMedications; nothing in this class copies the flow
     * into that var. The same holds for diseases below.
     */
    private val _medicationsFlow = MutableStateFlow(mutableListOf<String>())
    var currentMedications: List<String> = listOf()
    fun getMedicationsFlow(): StateFlow<List<String>> = _medicationsFlow

    private val _diseasesFlow = MutableStateFlow(mutableListOf<String>())
    var previousDiseases: List<String> = listOf()
    fun getDiseasesFlow(): StateFlow<List<String>> = _diseasesFlow

    private val _attachmentsFlow = MutableStateFlow(mutableListOf<String>())
    fun getAttachmentsFlow(): StateFlow<List<String>> = _attachmentsFlow

    fun updateQuestion(question: String?) {
        _writtenQuestion.value = question
    }

    /**
     * Pregnancy and nursing answers are required only for FEMALE: with FEMALE and isPregnant still
     * null the result is false, while for MALE those two fields are ignored. Height, weight and
     * isMyConsultation are not checked.
     */
    fun validateFields() {
        _canSubmit.value =
            birthday.isNotBlank() && gender != GenderEntity.UNKNOWN && isSmoker != null && isAlcoholic != null &&
                    (if (gender == GenderEntity.FEMALE) (isPregnant != null && isNursing != null) else true)
    }

    /**
     * A null history leaves every field as it is. Empty stored lists do not overwrite the flows,
     * and isPregnant and isNursing are not copied.
     */
    fun fetchMedicalHistory() {
        val history = patientMedicalHistoryManager.getMedicalHistory()
        history?.let {
            gender = it.gender
            birthday = formatDate(it.birthdate)
            height = it.height
            weight = it.weight
            if (it.currentMedications.isNotEmpty()) _medicationsFlow.value =
                it.currentMedications.toMutableList()
            if (it.previousDiseases.isNotEmpty()) _diseasesFlow.value =
                it.previousDiseases.toMutableList()
            isAlcoholic = it.isAlcoholic
            isSmoker = it.isSmoker
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; 5 March 1990 becomes "05/03/1990", the same
     * pattern stringToDate and formatDateToISO8601 read back.
     */
    private fun formatDate(date: Date): String {
        return String.format(
            "%02d/%02d/%04d", Calendar.getInstance()
                .apply {
                    time = date
                }.get(Calendar.DAY_OF_MONTH),
            Calendar.getInstance()
                .apply {
                    time = date
                }.get(Calendar.MONTH) + 1,
            Calendar.getInstance()
                .apply {
                    time = date
                }.get(Calendar.YEAR)
        )
    }

    /**
     * SimpleDateFormat.parse(String) throws ParseException on text that doesn't match, so a blank
     * birthday throws here rather than returning null.
     */
    fun stringToDate(dateString: String): Date? {
        val format = SimpleDateFormat("dd/MM/yyyy")
        return format.parse(dateString)
    }

    /**
     * "05/03/1990" becomes "1990-03-05"; Locale.US keeps the digits and pattern independent of the
     * device locale.
     */
    private fun formatDateToISO8601(birthday: String): String {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = inputFormat.parse(birthday)
        return date?.let { outputFormat.format(it) } ?: ""
    }

    fun setCurrentScreen(position: Int) {
        _currentScreenPosition.value = position
    }

    fun updateIsSubmission(newValue: Boolean?) {
        _isSubmissionDone.value = newValue
    }

    fun startConsultationCreationProcess(
        files: List<MultipartBody.Part>? = null,
        question: String,
        retryFromStep: Int? = null
    ) {
        consultationTxt = question
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            // Step 1 runs only on a fresh start or a retry from 1, and only with a non-empty file
            // list; otherwise control falls through to creation.
            if ((retryFromStep == null || retryFromStep == 1) && files?.isNotEmpty() == true) {
                // Step 1: Upload consultation images
                uploadConsultationImages(files)
                if (_consultationImagesUpload.value is AbstractResource.Error) {
                    failedStep = 1
                    return@launch
                }
                _progressStep.value = 1
                // Holds progressStep at 1 for three seconds before step 2 sets it to 2.
                delay(3000L)
            }

            // Null, 1 or 2 all reach creation; for example, a retry with step 2 skips the upload
            // and sends the images already in consultationImages.
            if (retryFromStep == null || retryFromStep <= 2) {
                // Step 2: Create consultation
                _progressStep.value = 2
                delay(3000L)
                createConsultation(question)
                // Reads the status that createConsultation stored last, which is the repository
                // result.
                if (_creationStatus.value is AbstractResource.Error) {
                    failedStep = 2
                    return@launch
                }
                // Step 3: Complete consultation
                _progressStep.value = 3
            }
        }
    }

    internal suspend fun uploadConsultationImages(files: List<MultipartBody.Part>?) {
        // The caller passes only a non-empty list, so the !! holds on that path. Loading is
        // ignored, and the result is published after the flags so observers of the upload flow see
        // failedStep and isSubmissionDone already updated.
        val result = consultationCreationRepository.uploadConsultationImages(files!!)
        when (result) {
            is AbstractResource.Success -> {
                consultationImages = result.data
                failedStep = null
            }

            is AbstractResource.Error -> _isSubmissionDone.value = false
            else -> {}
        }
        _consultationImagesUpload.value = result
    }

    internal suspend fun createConsultation(question: String) {
        // Loading is published before the optional history save and the network call.
        _creationStatus.value = AbstractResource.Loading()
        // Only when the user marks the consultation as their own is the entered data written back
        // to the stored medical history, before the request is sent.
        if (isMyConsultation == true)
            updateLocalMedicalHistory()
        val consultationBody = gatherConsultationBody(question)
        val result = consultationCreationRepository.createConsultation(consultationBody)
        when (result) {
            is AbstractResource.Success -> {
                // A Success with null data leaves isSubmissionDone and failedStep untouched.
                if (result.data != null) {
                    delay(2000L)
                    _isSubmissionDone.value = true
                    failedStep = null
                }
            }

            is AbstractResource.Error -> {
                delay(2000L)
                _isSubmissionDone.value = false
            }

            is AbstractResource.Loading -> {}
        }
        _creationStatus.value = result
    }

    fun retryLastFailedStep(files: List<MultipartBody.Part>?, question: String) {
        // Does nothing when failedStep is null, meaning no step failed or the last one succeeded.
        failedStep?.let { step ->
            startConsultationCreationProcess(files, question, step)
        }
    }

    /**
     * Unanswered yes/no fields are sent as false, and visibility is the one chosen on the last step. images
     * stays null until an upload in this ViewModel succeeds.
     */
    private fun gatherConsultationBody(question: String): ConsultationBody {
        val birthdayISO = formatDateToISO8601(birthday)
        return ConsultationBody(
            gender = gender,
            birthdate = birthdayISO,
            isSmoker = isSmoker ?: false,
            isAlcoholic = isAlcoholic ?: false,
            isNursing = isNursing ?: false,
            isPregnant = isPregnant ?: false,
            height = height,
            weight = weight,
            question = question,
            currentMedications = currentMedications,
            previousDiseases = previousDiseases,
            visibility = visibility,
            images = consultationImages
        )
    }

    /**
     * Unanswered yes/no fields are stored as false, and the birthdate falls back to the current
     * time only if parsing returns null.
     */
    private fun updateLocalMedicalHistory() {
        patientMedicalHistoryManager.updateMedicalHistory(
            MedicalHistoryEntity(
                weight = weight,
                height = height,
                birthdate = stringToDate(birthday) ?: Date(),
                gender = gender,
                isPregnant = isPregnant ?: false,
                isNursing = isNursing ?: false,
                isSmoker = isSmoker ?: false,
                isAlcoholic = isAlcoholic ?: false,
                previousDiseases = previousDiseases,
                currentMedications = currentMedications
            )
        )
    }

    fun addDisease(disease: String) {
        // A new list is built because StateFlow skips values equal to the current one; mutating
        // the held list in place would change its contents without emitting.
        val newList = _diseasesFlow.value.toMutableList()
        newList.add(disease)
        _diseasesFlow.value = newList
    }

    fun removeDisease(disease: String) {
        val newList = _diseasesFlow.value.toMutableList()
        // Removes only the first matching entry; an absent entry yields an equal list, which
        // StateFlow does not emit.
        newList.remove(disease)
        _diseasesFlow.value = newList
    }

    fun addMedication(medication: String) {
        val newList = _medicationsFlow.value.toMutableList()
        newList.add(medication)
        _medicationsFlow.value = newList
    }

    fun removeMedication(medication: String) {
        val newList = _medicationsFlow.value.toMutableList()
        newList.remove(medication)
        _medicationsFlow.value = newList
    }

    /**
     * Attachments are kept only for display; uploads use the files passed to
     * startConsultationCreationProcess.
     */
    fun addAttachment(attachment: String) {
        val newList = _attachmentsFlow.value.toMutableList()
        newList.add(attachment)
        _attachmentsFlow.value = newList
    }

    fun removeAttachment(attachment: String) {
        val newList = _attachmentsFlow.value.toMutableList()
        newList.remove(attachment)
        _attachmentsFlow.value = newList
    }
}
