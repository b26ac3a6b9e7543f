package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A day row: the day of the month and of the week, and the chosen time slot when it has one.
 */
data class FirstVisitParentItemViewModel(
    val day: String,
    val dayOfWeek: String,
    val isTimeVisible: Boolean,
    val time: String,
    val isExpanded: Boolean
)
