/*
 * Models one chat message stored in the Room table chat, keyed by id and linked to a consultation.
 */
package com.evravik.kit.domain.entities.chat

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

/**
 * Text, attachments, recording and replyMessage may each be null, and replyMessage holds a whole
 * ChatEntity.
 */
@Entity(tableName = "chat")
data class ChatEntity(
    @PrimaryKey val id: String,
    val consultation: String,
    val user: UserTypeEntity,
    val text: String?,
    val createdAt: Date,
    val attachments: List<ChatAttachmentEntity>?,
    val recording: ChatRecordingEntity?,
    val replyMessage: ChatEntity?
)
