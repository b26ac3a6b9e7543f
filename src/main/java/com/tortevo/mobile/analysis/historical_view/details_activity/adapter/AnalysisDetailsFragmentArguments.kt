package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import kotlinx.android.parcel.Parcelize

/**
 * What a details screen's summary shows: the screen's argument, a month or a year at a time.
 */
@Parcelize
data class AnalysisDetailsFragmentArguments(
    val detailsArgument: AnalysisDetailsArgument,
    val isMonthly: Boolean
) : Parcelable
