/*
 * Marks chat messages that carry an audio recording, reached through the nested Audio interface.
 */
package com.norterex.norterex.chat.interfaces

import com.evravik.kit.domain.entities.chat.ChatRecordingEntity
import com.stfalcon.chatkit.commons.models.MessageContentType

interface AudioContentType : MessageContentType {
    interface Audio : MessageContentType {
        fun audioData(): ChatRecordingEntity
    }
}
