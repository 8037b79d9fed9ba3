/*
 * Describes one chat message with every field nullable; a message can carry attachments, a
 * recording and, nested recursively, the message it replies to.
 */
package com.evravik.kit.data.source.network.responses

import com.evravik.kit.data.source.network.responses.clinic.UserType

import java.util.Date

data class ChatMessageResponse(
    val id: String?,
    val consultation: String?,
    val user: UserType?,
    val createdAt: Date?,
    val text: String?,
    val attachments: List<MessageAttachmentResponse>?,
    val recording: MessageRecordingResponse?,
    val replyMessage: ChatMessageResponse?
)
