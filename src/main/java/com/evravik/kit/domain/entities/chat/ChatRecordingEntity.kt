/*
 * Describes a recording by its duration, waveform samples and url.
 */
package com.evravik.kit.domain.entities.chat

data class ChatRecordingEntity(
    val duration: Double,
    val waveformSamples: List<Float>,
    val url: String
)
