/*
 * Pairs a required class id with an optional activity id and description.
 */
package com.tortevo.mobile.groupx.fragment.dto

data class ClubActivityDTO(
    val classId: String,
    val activityId: String?,
    val activityDescription: String?,
)
