/*
 * Pairs a required class id with an optional instructor id and full name.
 */
package com.tortevo.mobile.groupx.fragment.dto

data class ClubInstructorDTO(
    val classId: String,
    val instructorId: String?,
    val instructorFullName: String?,
)
