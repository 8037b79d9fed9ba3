/*
 * One attachment of a chat message: thumbnail, full and type strings.
 */
package com.evravik.kit.domain.respository

data class CreateAttachmentDto(
    val thumbnail: String,
    val full: String,
    val type: String
)
