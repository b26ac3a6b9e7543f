/*
 * Holds the spot-booking screen's three flags and an optional GroupXClass so they can be passed
 * between Android components as a Parcelable. writeToParcel writes each flag as an int and then a
 * presence marker before the class. CREATOR reads the values back in exactly that order, so both
 * methods must change together.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass

data class SpotBookingArguments(
        val loadAccountBalance: Boolean = false,
        val shouldUpdateSpot: Boolean = false,
        val enrollButtonEnabled: Boolean = false,
        val groupXClass: GroupXClass? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (loadAccountBalance) 1 else 0)
        dest.writeInt(if (shouldUpdateSpot) 1 else 0)
        dest.writeInt(if (enrollButtonEnabled) 1 else 0)
        // A 1 or 0 marker goes before the class, so createFromParcel knows whether class data
        // follows and can restore null.
        if (groupXClass != null) {
            dest.writeInt(1)
            groupXClass.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotBookingArguments> = object : Parcelable.Creator<SpotBookingArguments> {
            override fun createFromParcel(`in`: Parcel): SpotBookingArguments {
                // Values are read by position: loadAccountBalance, shouldUpdateSpot,
                // enrollButtonEnabled. Any nonzero int counts as true.
                return SpotBookingArguments(`in`.readInt() != 0,
                        `in`.readInt() != 0, `in`.readInt() != 0,
                        if (`in`.readInt() != 0)
                            GroupXClass.CREATOR.createFromParcel(`in`)
                        else null)
            }

            override fun newArray(size: Int): Array<SpotBookingArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
