/*
 * Bundles a patient's question; images alone defaults to null, while date defaults to construction
 * time.
 */
package com.evravik.kit.data.source.network.responses.clinic

import java.util.Date

data class QuestionResponse (
    val patient: UserType? = UserType("", "", ""),
    val date: Date? = Date(),
    val text: String? = "",
    val images: List<String>? = null,
    val medicalHistory: MedicalHistoryResponse? = MedicalHistoryResponse()
)
