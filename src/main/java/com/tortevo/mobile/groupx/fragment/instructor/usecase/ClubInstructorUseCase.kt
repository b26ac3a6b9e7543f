/*
 * Exposes a club's instructors as an observable list by wrapping the classes DAO query in a
 * LiveDataSubscription bound to the caller's observer.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorUseCase @Inject constructor(private val classesDao: ClassesDao) : IClubInstructorUseCase {

    /**
     * The returned Subscription is the caller's handle, and classType may be null and goes to the
     * DAO unchanged.
     */
    override fun subscribeInstructors(clubUuid: String, startTime: Long, classType: String?, observer: UseCaseObserver<List<ClubInstructorDTO>>): Subscription =
            LiveDataSubscription(classesDao.getInstructorsForClub(clubUuid, startTime, classType), observer)
}
