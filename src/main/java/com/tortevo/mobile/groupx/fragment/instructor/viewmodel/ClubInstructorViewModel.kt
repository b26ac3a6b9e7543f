/*
 * Immutable value holder carrying a single instructor name, with data-class equality.
 */
package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

data class ClubInstructorViewModel(val instructorName: String)
