package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * The class a details screen shows, as its launch intent names it.
 */
data class ClassDetailsArguments(
        val clubUuid: String,
        val classId: String,
        val options: AllowedOptions?,
        val timezone: TimeZone,
        val isPersonal: Boolean,
        val isMySchedule: Boolean
)
