/*
 * Voice recording for a message: integer duration, waveform samples and a url.
 */
package com.evravik.kit.domain.respository

data class CreateRecordingDto(
    val duration: Int,
    val waveformSamples: List<Double>,
    val url: String
)
