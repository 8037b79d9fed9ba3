/*
 * Lists the states a consultation can be in and parcels each one by its constant name, so renaming
 * a constant makes older parcels unreadable.
 */
package com.evravik.kit.domain.entities.consultation

import android.os.Parcel
import android.os.Parcelable

enum class CurrentStatusEntity : Parcelable {
    PENDING,
    IN_PROGRESS,
    ANSWERED,
    CANCELED,
    WAITING,
    IN_REVIEW;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CurrentStatusEntity> {
        override fun createFromParcel(parcel: Parcel): CurrentStatusEntity {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CurrentStatusEntity?> {
            return arrayOfNulls(size)
        }
    }
}
