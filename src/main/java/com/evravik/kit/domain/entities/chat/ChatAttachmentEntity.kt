/*
 * Pairs a thumbnail and a full reference for one chat attachment, with a text type.
 */
package com.evravik.kit.domain.entities.chat

data class ChatAttachmentEntity(
    val thumbnail: String,
    val full: String,
    val type: String
)
