/*
 * Request body holding the reply text that answerConsultation sends.
 */
package com.evravik.healthcare

data class Answer(val answer: String)
