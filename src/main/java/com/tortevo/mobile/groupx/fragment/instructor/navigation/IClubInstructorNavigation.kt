package com.tortevo.mobile.groupx.fragment.instructor.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * Navigation of the club's instructor list: a chosen instructor opens the club timeline of their classes.
 */
interface IClubInstructorNavigation {
    fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO)
}
