/*
 * Hands the classes DAO's query for a club's activities from a start time, together with the
 * caller's observer, to a LiveDataSubscription, and returns that as the caller's subscription.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeUseCase @Inject constructor(
    private val classesDao: ClassesDao
) : IClubClassTypeUseCase {

    override fun subscribeActivities(clubUuid: String, startTime: Long, observer: UseCaseObserver<List<ClubActivityDTO>>): Subscription {
        // No filtering or mapping happens here, so the DAO query alone decides which activities
        // reach the observer.
        return LiveDataSubscription(classesDao.getActivityForClub(clubUuid, startTime), observer)
    }
}
