/*
 * Subscribes an observer to the club's instructors from a start time, with a class type that may
 * be null; the returned subscription stops the updates.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

interface IClubInstructorUseCase {
    fun subscribeInstructors(clubUuid: String, startTime: Long, classType: String?, observer: UseCaseObserver<List<ClubInstructorDTO>>): Subscription
}
