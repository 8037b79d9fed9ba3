/*
 * Lets view holders start, pause and query one shared audio player.
 */
package com.norterex.norterex.chat.interfaces

interface AudioPlaybackListener {
    fun onPlayAudio(audioUrl: String)
    fun isAudioPlaying(): Boolean
    fun onPauseAudio()
}
