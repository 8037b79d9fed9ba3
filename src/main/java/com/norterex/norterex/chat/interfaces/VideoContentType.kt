/*
 * Marks chat messages carrying a video, exposed as a nullable URL.
 */
package com.norterex.norterex.chat.interfaces

import com.stfalcon.chatkit.commons.models.MessageContentType

interface VideoContentType : MessageContentType {
    interface Video : MessageContentType {
        fun videoUrl() : String?
    }
}
