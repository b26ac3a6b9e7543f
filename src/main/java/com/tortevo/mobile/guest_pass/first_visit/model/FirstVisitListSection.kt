package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The month header above the days of that month.
 */
data class FirstVisitListSection(val text: String)
