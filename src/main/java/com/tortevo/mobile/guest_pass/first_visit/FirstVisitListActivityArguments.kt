package com.tortevo.mobile.guest_pass.first_visit

import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import kotlinx.parcelize.Parcelize

/**
 * What the first visit picker opens with: the club's daily time slots as "start-end" strings, the
 * club's time zone id, the slot chosen before (if any) and how many days to offer.
 */
@Parcelize
data class FirstVisitListActivityArguments(
    val timeSlotIntervals: List<String>,
    val timeZoneID: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val daysCount: Int
) : Parcelable
