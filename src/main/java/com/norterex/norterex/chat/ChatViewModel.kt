/*
 * A view model for one consultation's chat that turns repository calls into state flows the screen
 * observes. Live messages from the repository's message flow are copied into messageFlow from
 * construction on. History is loaded by getMessages into messagesFlow, and it needs consultationId
 * to be set first. sendMessage first reloads the consultation through the clinic repository and
 * sends only while its status is PENDING; otherwise it marks texting and opening the chat as not
 * allowed. Callers connect the socket themselves, and it is disconnected when the view model is
 * cleared.
 */
package com.norterex.norterex.chat

import androidx.lifecycle.viewModelScope
import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.CanTextEntity
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.respository.ChatRepository
import com.evravik.kit.domain.respository.CreateAttachmentDto
import com.evravik.kit.domain.respository.CreateRecordingDto
import com.evravik.kit.domain.respository.FileType
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.kit.presentation.base.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class ChatViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val clinicRepository: BaseClinicRepository,
    userInfoManager: UserInfoManager
) : BaseViewModel() {
    private var currentMediaType: FileType? = null

    /**
     * Fed only by the init block below, and separate from _messagesFlow, which holds the history
     * fetched by getMessages.
     */
    val _messageFlow = MutableStateFlow<List<ChatEntity>?>(null)
    val messageFlow = _messageFlow.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so this block runs before currentUserInfo and
     * userId below are set and must not read them.
     */
    init {
        viewModelScope.launch {
            // collectLatest drops work on an older list when a newer one arrives, so the flow
            // always ends up holding the most recent emission.
            chatRepository.getMessageFlow().collectLatest {
                _messageFlow.value = it
            }
        }
    }
    /**
     * Read once at construction. If it is null, userId is null and sendMessage does nothing.
     */
    private var currentUserInfo: UserInfoEntity? = userInfoManager.getUserInfo()
    var userId: String? = currentUserInfo?.id
    val _messagesFlow = MutableStateFlow<List<ChatEntity>?>(null)
    val messagesFlow = _messagesFlow.asStateFlow()


    /**
     * Read by getMessages and sendMessage, and each of them does nothing while it is null.
     */
    var consultationId: String? = ""
    private val _canUserText = MutableStateFlow<CanTextEntity?>(null)
    val canUserText = _canUserText.asStateFlow()
    val _chatAttachmentsUploadFlow =
        MutableStateFlow<AbstractResource<List<String>>?>(null)
    val chatAttachmentsUploadFlow = _chatAttachmentsUploadFlow.asStateFlow()
    private val _consultationDetails = MutableStateFlow<ConsultationEntity?>(null)
    val consultationDetails = _consultationDetails.asStateFlow()

    fun canText(consultationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success changes _canUserText. Any other result leaves the earlier value in
            // place, so a failed check does not reset it.
            when (val canText = chatRepository.canText(consultationId)) {
                is AbstractResource.Success -> {
                    _canUserText.value = canText.data
                }

                else -> {}
            }
        }
    }

    fun getCurrentMediaType(): FileType? = currentMediaType

    fun setCurrentMediaType(type: FileType) {
        currentMediaType = type
    }

    fun uploadChatAttachment(file: File, fileType: FileType) {
        viewModelScope.launch(Dispatchers.IO) {

            val requestFile: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The file goes under the form field "files" and keeps its own name.
            val body = MultipartBody.Part.createFormData("files", file.name, requestFile)

            val resource = chatRepository.uploadChatFiles(
                body,
                fileType
            )
            // Holds only the latest upload result, so a later upload replaces an earlier one. The
            // media type is set with it, so the result is sent as its own type.
            currentMediaType = fileType
            _chatAttachmentsUploadFlow.value = resource
        }
    }

    fun getMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // The IO coroutine only starts the collection. launchIn then collects in
            // viewModelScope, so every call adds another collector on the same flow.
            consultationId?.let { cId ->
                chatRepository.getMessages(cId).onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                        }

                        is Resource.Success -> {
                            _messagesFlow.value = result.data
                        }

                        is Resource.Error -> {
                            // Error results are only logged, and _messagesFlow keeps its last
                            // list.
                            Timber.e("ChatViewModel messages ${result.error}")
                        }
                    }
                }.catch {
                    // An exception thrown in the flow is logged here and ends that collection
                    // without reaching the scope.
                    Timber.e("ChatViewModel messages $it")
                }
                    .launchIn(viewModelScope)
            }
        }
    }

    fun sendMessage(
        message: String?,
        attachments: List<CreateAttachmentDto>? = null,
        recording: CreateRecordingDto? = null,
        replyMessage: String? = null,
    ) {
        consultationId?.let { cId ->
            userId?.let { uId ->
                viewModelScope.launch(Dispatchers.IO) {
                    // This call suspends until _consultationDetails is written. The status check
                    // below therefore uses a fresh value, except when the result is Loading, which
                    // leaves the earlier details in place.
                    getConsultationById(cId)
                    val value = _consultationDetails.value
                    // When the lookup failed, the details are null, so no message is sent and
                    // canUserText stays as it was.
                    if (value != null) {
                        // Messages are only sent while the consultation is pending
                        if (value.status == CurrentStatusEntity.PENDING) {
                            chatRepository.sendMessage(
                                consultationId = cId,
                                message = message,
                                senderId = uId,
                                attachments = attachments,
                                recording = recording,
                                replyMessage = replyMessage
                            )
                        } else {
                            // A consultation no longer pending is shown as closed to text, and the
                            // chat cannot be opened.
                            _canUserText.value = CanTextEntity(
                                canText = false,
                                canOpenChat = false
                            )
                        }
                    }

                }
            }
        }

    }

    /**
     * Uses the id passed in rather than the consultationId field, so the two can differ.
     */
    fun connectToSocket(consultationId: String) {
        chatRepository.connectSocket(consultationId)
    }

    private fun disconnectFromSocket() {
        chatRepository.disconnectSocket()
    }

    override fun onCleared() {
        // Disconnecting here means the socket does not outlive the screen's view model.
        disconnectFromSocket()
        super.onCleared()
    }

    suspend fun getConsultationById(consultationId: String) {
        when (val result = clinicRepository.getConsultationById(consultationId)) {
            is AbstractResource.Error -> {
                // Clearing to null on error is what makes sendMessage skip sending instead of
                // acting on older details.
                _consultationDetails.value = null
                Timber.e("ChatViewModel error: ${result.message}")
            }

            is AbstractResource.Loading -> {

            }

            is AbstractResource.Success -> {
                _consultationDetails.value = result.data
            }
        }
    }
}
