/*
 * Defines a consultation's three visibility levels, each serialized by Gson as its lowercase
 * annotated string.
 */
package com.evravik.patient.domain

import com.google.gson.annotations.SerializedName

enum class ConsultationVisibility {
    @SerializedName("anonymous")
    ANONYMOUS,
    @SerializedName("private")
    PRIVATE,
    @SerializedName("public")
    PUBLIC
}
