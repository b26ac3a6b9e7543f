/*
 * Subscribes an observer to the club's class activities from a start time; the returned
 * subscription stops the updates.
 */
package com.tortevo.mobile.groupx.fragment.activity.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface IClubClassTypeUseCase {
    fun subscribeActivities(clubUuid: String, startTime: Long, observer: UseCaseObserver<List<ClubActivityDTO>>): Subscription
}
