package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A time slot row: its time range and whether it is the chosen one.
 */
data class FirstVisitChildViewModel(
    val dayText: String,
    val isRadioButtonChecked: Boolean
)
