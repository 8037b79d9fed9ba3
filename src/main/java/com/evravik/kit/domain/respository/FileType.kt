/*
 * Kinds of file that uploadChatFiles takes: video, image or voice.
 */
package com.evravik.kit.domain.respository

enum class FileType {
    Video, Image, Voice
}
