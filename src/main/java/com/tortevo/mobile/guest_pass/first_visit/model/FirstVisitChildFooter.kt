package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The line under a day's time slots, telling in which time zone they are given.
 */
data class FirstVisitChildFooter(val text: String)
