/*
 * Consultation linking a question to its answer, with speciality, like count, status, share link
 * and visibility.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class ConsultationResponse(
    val id: String?,
    val question: QuestionResponse?,
    val answer: AnswerResponse?,
    val speciality: String?,
    val likeCount: Int?,
    val isLiked: Boolean?,
    val status: CurrentStatus? = CurrentStatus.PENDING,
    val shareUrl: String? = "",
    val visibility: ConsultationVisibility
)
