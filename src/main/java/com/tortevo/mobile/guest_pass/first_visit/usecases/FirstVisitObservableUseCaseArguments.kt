/*
 * Holds the inputs for building the list of first-visit days and their time slots.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Each timeSlotIntervals entry must hold a start and an end hour separated by a hyphen.
 */
data class FirstVisitObservableUseCaseArguments(
    val timeSlotIntervals: List<String>,
    val timeZoneID: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val daysCount: Int,
)
