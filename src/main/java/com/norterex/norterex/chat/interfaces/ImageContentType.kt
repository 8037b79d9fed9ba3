/*
 * Marks chat messages carrying an image, exposed as a nullable string.
 */
package com.norterex.norterex.chat.interfaces

import com.stfalcon.chatkit.commons.models.MessageContentType

interface ImageContentType : MessageContentType {
    interface Image : MessageContentType {
        fun imageData() : String?
    }
}
