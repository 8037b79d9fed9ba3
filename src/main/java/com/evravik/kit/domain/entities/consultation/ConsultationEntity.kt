/*
 * Holds one consultation as both a Room row in the consultations table, keyed by consultation_id,
 * and a Parcelable. writeToParcel writes the fields in declaration order, nesting the question,
 * answer and status through their own writeToParcel. The Parcel constructor reads them back in
 * that same order.
 */
package com.evravik.kit.domain.entities.consultation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "consultations")
data class ConsultationEntity(
    @PrimaryKey @ColumnInfo(name = "consultation_id") val id: String,
    val question: QuestionEntity,
    val answer: AnswerEntity,
    val speciality: String,
    val image: List<String>?,
    val likeCount: Int,
    val isLiked: Boolean,
    val status: CurrentStatusEntity,
    val shareUrl: String? = "",
    @ColumnInfo(name = "user_id") val userId: String = question.patient.id,
) : Parcelable {
    /**
     * userId is never written to the parcel. On read it falls back to its default,
     * question.patient.id, so a userId set to anything else is lost across a parcel round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<QuestionEntity>().createFromParcel(parcel),
        AnswerEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt() != 0,
        CurrentStatusEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        question.writeToParcel(parcel, flags)
        answer.writeToParcel(parcel, flags)
        parcel.writeString(speciality)
        parcel.writeStringList(image)
        parcel.writeInt(likeCount)
        // Booleans travel as ints: 1 for true and 0 for false, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (isLiked) 1 else 0)
        status.writeToParcel(parcel, flags)
        parcel.writeString(shareUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultationEntity> {
        override fun createFromParcel(parcel: Parcel): ConsultationEntity {
            return ConsultationEntity(parcel)
        }

        override fun newArray(size: Int): Array<ConsultationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
