/*
 * Carries one patient's consultation question with its date, text, optional image list and medical
 * history.
 */
package com.evravik.kit.domain.entities.consultation

import android.os.Parcelable
import com.evravik.kit.domain.entities.map.UserTypeEntity
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelable, so the whole question can be passed between Android components.
 */
@Parcelize
data class QuestionEntity(
    val patient: UserTypeEntity,
    val date: Date,
    val text: String,
    val images: List<String>?,
    val medicalHistory: MedicalHistoryEntity
) : Parcelable
