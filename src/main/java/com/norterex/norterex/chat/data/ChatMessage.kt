package com.norterex.norterex.chat.data

import com.evravik.kit.domain.entities.chat.ChatAttachmentEntity
import com.evravik.kit.domain.entities.chat.ChatRecordingEntity
import com.norterex.norterex.chat.interfaces.ImageContentType
import com.norterex.norterex.chat.interfaces.VideoContentType
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import java.util.Date

/**
 * A chat message as the ChatKit list shows it, mapped from a ChatEntity: its image and video
 * attachments, its voice recording, and the author whose id decides incoming or outgoing.
 */
class ChatMessage(
    override val id: String,
    override val text: String,
    override val createdAt: Date,
    private val imageData: List<ChatAttachmentEntity>,
    private val author: Author,
    videoUrl: List<ChatAttachmentEntity>,
    val isOwner: Boolean,
    val recording: ChatRecordingEntity?
) : IMessage, ImageContentType.Image, VideoContentType.Video {

    val myVideoUrl: List<ChatAttachmentEntity>? = videoUrl

    override val user: IUser
        get() = author

    /** The first image attachment's full url, or null when the message has no image. */
    override fun imageData(): String? = imageData.firstOrNull()?.full

    /** The first video attachment's full url, or null when the message has no video. */
    override fun videoUrl(): String? = myVideoUrl?.firstOrNull()?.full
}
