package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The member's eGym linking status: refreshed from the server, or the stored one.
 */
interface IEGymAuthUseCase {

    fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus?>)

    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus?>)
}
