/*
 * Describes a message recording as a required duration plus nullable waveform samples and URL.
 */
package com.evravik.kit.data.source.network.responses

data class MessageRecordingResponse(val duration: Double, val waveformSamples: List<Float>?, val url: String?)
