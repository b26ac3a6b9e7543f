package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcelable
import com.tortevo.mobile.analysis.overview.model.AgeType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import kotlinx.android.parcel.Parcelize

/**
 * What the details screen shows: a layer's page, with an exercise (by code and name) for the
 * muscles, the age and the metric whose history it draws.
 */
@Parcelize
data class AnalysisDetailsArgument(
    val pageType: OverviewPageType,
    val exerciseCode: String?,
    val exerciseName: String?,
    val ageType: AgeType?,
    val metricType: String?
) : Parcelable
