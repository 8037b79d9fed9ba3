/*
 * Who may see a consultation; each constant matches its lowercase JSON string.
 */
package com.evravik.kit.data.source.network.responses.clinic

import com.google.gson.annotations.SerializedName

enum class ConsultationVisibility {
    @SerializedName("anonymous")
    ANONYMOUS,
    @SerializedName("private")
    PRIVATE,
    @SerializedName("public")
    PUBLIC,
}
