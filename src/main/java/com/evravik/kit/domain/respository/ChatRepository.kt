/*
 * Declares consultation chat operations: checking whether texting is allowed, uploading files by
 * FileType, loading message history, and a socket session. Live messages are read from
 * getMessageFlow, a StateFlow whose value may be null or a list.
 */
package com.evravik.kit.domain.respository

import com.evravik.kit.domain.entities.CanTextEntity
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MultipartBody

interface ChatRepository {
    suspend fun canText(
        consultationId: String
    ): AbstractResource<CanTextEntity>

    suspend fun uploadChatFiles(
        file: MultipartBody.Part,
        fileType: FileType
    ): AbstractResource<List<String>>

    suspend fun getMessages(consultationId: String): Flow<Resource<List<ChatEntity>>>
    fun getMessageFlow(): StateFlow<List<ChatEntity>?>
    fun connectSocket(consultationId: String)
    fun disconnectSocket()

    /**
     * Only message is required to be passed (it may be null). Attachments, recording and reply
     * default to null, so a plain text send needs three arguments.
     */
    fun sendMessage(
        consultationId: String,
        message: String?,
        senderId: String,
        attachments: List<CreateAttachmentDto>? = null,
        recording: CreateRecordingDto? = null,
        replyMessage: String? = null
    )
}
