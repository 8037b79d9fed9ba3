/*
 * Speciality entry with a localization key and optional icon parameter, read from snake_case JSON
 * keys.
 */
package com.evravik.kit.data.source.network.responses.categories

import com.google.gson.annotations.SerializedName

data class SpecialityResponse(
    val id: String,
    val name: String,
    @SerializedName("lokalize_id")
    val lokalizeId: String,
    @SerializedName("icon_param")
    val iconParam: String?
)
