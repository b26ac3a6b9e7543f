package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Asks the club for a trial pass for someone who is not a member yet.
 */
interface ITrialPassUseCase {

    fun sendTrialPassRequest(
        observer: UseCaseObserver<Boolean>,
        firstName: String,
        lastName: String,
        homeClubUuid: String,
        phone: String,
        email: String
    )
}
