package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject
import javax.inject.Provider

/**
 * Turns a booked GroupX class into the signed-in member's feedback schedule entry. A calendar id
 * of 0 means the class is not in the calendar.
 */
class ClassForFeedbackConverter @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials>
) {

    fun from(groupXClass: GroupXClass, calendarId: Long): ClassForFeedback {
        val brief = groupXClass.brief
        return ClassForFeedback(
            classId = brief.id,
            clubId = groupXClass.clubUuid,
            userId = userCredentialsProvider.get().uuid,
            title = brief.name,
            instructorName = brief.instructor?.fullName,
            startTime = brief.startDateTime,
            isBooked = groupXClass.attendeeDetailsInfo?.isBooked ?: brief.isBooked,
            googleCalendarId = if (calendarId != 0L) calendarId.toString() else null
        )
    }
}
