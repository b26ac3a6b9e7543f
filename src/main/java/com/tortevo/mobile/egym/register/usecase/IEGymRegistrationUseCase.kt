package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams

interface IEGymRegistrationUseCase {

    /**
     * Creates the eGym account and links the member to it.
     */
    fun register(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>)
}
