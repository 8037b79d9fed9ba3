/*
 * Describes one message attachment by id, type, thumbnail and full strings, all nullable.
 */
package com.evravik.kit.data.source.network.responses

data class MessageAttachmentResponse(
    val id: String?,
    val thumbnail: String?,
    val full: String?,
    val type: String?
)
