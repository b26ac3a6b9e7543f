/*
 * Groups the row data for the challenge rules screen; any row may be null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ChallengeRulesViewModel(
    val dates: DatesRowData?,
    val activityType: RowData?,
    val goal: RowData?,
    val dailyMaximum: RowData?,
    val resultsTracking: ResultTrackingRowData?,
    val additionalInfo: RowData?
)
