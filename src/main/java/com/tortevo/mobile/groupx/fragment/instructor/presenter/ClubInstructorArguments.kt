package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.findaclass.model.Schedule

/**
 * Source and type are non-null here, so the module relies on byId returning a value for every
 * stored id, including an empty one.
 */
data class ClubInstructorArguments(
    val source: Schedule.Source,
    val type: Schedule.Type,
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
