/*
 * Carries one email address between Android components as a Parcelable, written by writeToParcel
 * and read back by CREATOR.
 */
package com.tortevo.mobile.checkin_history.report.model

import android.os.Parcel
import android.os.Parcelable

data class ReportResult(val email: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReportResult> {
        override fun createFromParcel(parcel: Parcel): ReportResult {
            // Reads the single string writeToParcel wrote; a null string in the parcel throws
            // here.
            return ReportResult(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReportResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }
}
