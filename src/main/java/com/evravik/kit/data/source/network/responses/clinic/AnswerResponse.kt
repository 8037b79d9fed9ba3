/*
 * Doctor's answer; defaults are blank fields and the construction time.
 */
package com.evravik.kit.data.source.network.responses.clinic

import java.util.Date

data class AnswerResponse(
    val doctor: UserType? = UserType("", "", ""),
    val date: Date? = Date(),
    val text: String? = ""
)
