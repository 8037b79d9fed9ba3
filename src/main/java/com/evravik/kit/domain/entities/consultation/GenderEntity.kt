/*
 * Lists the gender values and parcels each one as its constant name string.
 */
package com.evravik.kit.domain.entities.consultation

import android.os.Parcel
import android.os.Parcelable

enum class GenderEntity : Parcelable {
    MALE,
    FEMALE,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GenderEntity> {
        override fun createFromParcel(parcel: Parcel): GenderEntity {
            // A null string throws through !!, and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GenderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
