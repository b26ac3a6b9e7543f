package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * Receives the club instructor list's selection: the tapped row's instructor.
 */
interface ClubInstructorActionsListener {
    fun onInstructorSelected(instructor: ClubInstructorDTO)
}
