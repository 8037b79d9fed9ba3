/*
 * Converts chat message responses into ChatEntity objects, recursing into quoted replies so a
 * reply chain of any depth follows the same rules. Text, attachments, recording and reply stay
 * null when absent; other fields get empty or current-time defaults.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.ChatMessageResponse
import com.evravik.kit.domain.entities.chat.ChatAttachmentEntity
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.entities.chat.ChatRecordingEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

class ChatMapper : BaseMapper<List<ChatMessageResponse>, List<ChatEntity>>() {
    /**
     * A null list yields an empty list.
     */
    override fun mapFrom(response: List<ChatMessageResponse>?): List<ChatEntity> =
        response?.map { mapChatMessage(it) } ?: emptyList()

    private fun mapChatMessage(messageResponse: ChatMessageResponse): ChatEntity =
        ChatEntity(
            id = messageResponse.id ?: "",
            consultation = messageResponse.consultation ?: "",
            user = UserTypeEntity(
                id = messageResponse.user?.id ?: "",
                fullName = messageResponse.user?.fullName ?: "",
                profilePicture = messageResponse.user?.profilePicture,
            ),
            text = messageResponse.text,
            createdAt = messageResponse.createdAt ?: Date(),
            attachments = messageResponse.attachments?.map {
                // Each attachment field defaults to an empty string; a missing attachment list
                // stays null rather than becoming empty.
                ChatAttachmentEntity(
                    thumbnail = it.thumbnail ?: "",
                    full = it.full ?: "",
                    type = it.type ?: ""
                )
            },
            recording = messageResponse.recording?.let {
                // The duration is passed through unchanged, while missing samples and url become
                // an empty list and an empty string.
                ChatRecordingEntity(
                    duration = it.duration,
                    waveformSamples = it.waveformSamples ?: emptyList(),
                    url = it.url ?: "",
                )
            },
            replyMessage = messageResponse.replyMessage?.let {
                // Recursion ends at the first message whose replyMessage is null.
                mapChatMessage(it)
            }
        )
}
