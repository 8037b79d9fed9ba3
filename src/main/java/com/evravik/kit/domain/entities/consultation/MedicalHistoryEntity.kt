/*
 * Holds a health profile and flattens it into a Parcel: two ints, then the birthdate as a
 * Serializable Date, the gender by its name, four flags as 1 or 0 ints and two string lists. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.evravik.kit.domain.entities.consultation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MedicalHistoryEntity(
    val weight: Int,
    val height: Int,
    val birthdate: Date,
    val gender: GenderEntity,
    var isPregnant: Boolean,
    var isNursing: Boolean,
    var isSmoker: Boolean,
    var isAlcoholic: Boolean,
    val previousDiseases: List<String>,
    val currentMedications: List<String>
) : Parcelable {
    /**
     * Both string lists are asserted non-null with !!, which matches the non-null list fields, so
     * a null read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date,
        GenderEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weight)
        parcel.writeInt(height)
        parcel.writeSerializable(birthdate)
        // The gender writes itself as its name string, and GenderEntity.CREATOR reads it back.
        gender.writeToParcel(parcel, flags)
        parcel.writeInt(if (isPregnant) 1 else 0)
        parcel.writeInt(if (isNursing) 1 else 0)
        parcel.writeInt(if (isSmoker) 1 else 0)
        parcel.writeInt(if (isAlcoholic) 1 else 0)
        parcel.writeStringList(previousDiseases)
        parcel.writeStringList(currentMedications)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): MedicalHistoryEntity {
            return MedicalHistoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<MedicalHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
