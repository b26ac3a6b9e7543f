package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.findaclass.model.Schedule

/**
 * Source and type are null when the fragment was given none (byId finds no value for the stored
 * empty id).
 */
data class ClubInstructorArguments(
    val source: Schedule.Source?,
    val type: Schedule.Type?,
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
