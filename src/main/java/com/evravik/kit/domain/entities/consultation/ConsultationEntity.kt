package com.evravik.kit.domain.entities.consultation

import android.os.Parcel
import android.os.Parcelable

data class ConsultationEntity(
    val id: String,
    val question: QuestionEntity,
    val answer: AnswerEntity,
    val speciality: String,
    val image: List<String>?,
    val likeCount: Int,
    val isLiked: Boolean,
    val status: CurrentStatusEntity,
    val shareUrl: String? = "",
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field. question, answer and status are written inline,
     * so each nested CREATOR reads its own fields from this same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        QuestionEntity.CREATOR.createFromParcel(parcel),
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
        parcel.writeInt(if (isLiked) 1 else 0)
        status.writeToParcel(parcel, flags)
        // shareUrl may be null. writeString and readString carry the null, so the "" default
        // applies only to callers that omit the argument.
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
