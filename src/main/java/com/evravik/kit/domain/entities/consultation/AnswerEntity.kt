/*
 * Carries an answer (its doctor, date and text) and flattens it into a Parcel field by field. The
 * Parcel constructor reads the same fields back in the order writeToParcel writes them, so the two
 * must always change together.
 */
package com.evravik.kit.domain.entities.consultation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.evravik.kit.domain.entities.map.UserTypeEntity
import java.util.Date

data class AnswerEntity(
    val doctor: UserTypeEntity,
    val date: Date,
    val text: String,
) : Parcelable {

    /**
     * Reads the doctor through the creator that kotlinx.parcelize finds for UserTypeEntity, then
     * the Date, then the text; a null text throws through the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<UserTypeEntity>().createFromParcel(parcel),
        parcel.readSerializable() as Date,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        doctor.writeToParcel(parcel, flags)
        parcel.writeSerializable(date)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerEntity> {
        override fun createFromParcel(parcel: Parcel): AnswerEntity {
            return AnswerEntity(parcel)
        }

        override fun newArray(size: Int): Array<AnswerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
