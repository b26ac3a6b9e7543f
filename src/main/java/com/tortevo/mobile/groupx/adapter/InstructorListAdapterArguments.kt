/*
 * Input to InstructorListAdapter: the instructors to list and whether a header row comes before
 * them.
 */
package com.tortevo.mobile.groupx.adapter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

data class InstructorListAdapterArguments(
        val instructors: List<ClubInstructorDTO>,
        val shouldShowHeader: Boolean
)
