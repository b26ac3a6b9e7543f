/*
 * Parcelable arguments naming the period a tab shows; @Parcelize generates the parcel code for the
 * Bundle.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Parcelable
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckInHistoryFragmentArgs(val periodType: CheckInHistoryPeriodType) : Parcelable
