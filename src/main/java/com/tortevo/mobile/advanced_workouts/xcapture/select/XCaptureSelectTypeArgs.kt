/*
 * Carries the recorded file path to the type-selection screen inside an intent, using hand-written
 * Parcelable code.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.os.Parcel
import android.os.Parcelable

data class XCaptureSelectTypeArgs(val filePath: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
    }

    class Creator : Parcelable.Creator<XCaptureSelectTypeArgs> {
        override fun createFromParcel(parcel: Parcel): XCaptureSelectTypeArgs {
            // Reads back the single string that writeToParcel wrote, so both methods must keep the
            // same field order if fields are added.
            return XCaptureSelectTypeArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<XCaptureSelectTypeArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable framework expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<XCaptureSelectTypeArgs> = Creator()
    }
}
