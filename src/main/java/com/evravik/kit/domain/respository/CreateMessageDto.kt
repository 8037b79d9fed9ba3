/*
 * Message payload for a consultation. Text, attachments, recording and reply may each be null.
 */
package com.evravik.kit.domain.respository

data class CreateMessageDto(
    val consultation: String,
    val user: String,
    val text: String?,
    val attachments: List<CreateAttachmentDto>?,
    val recording: CreateRecordingDto?,
    val replyMessage: String?,
)
