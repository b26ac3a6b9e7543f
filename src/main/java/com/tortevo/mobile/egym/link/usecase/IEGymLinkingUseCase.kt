package com.tortevo.mobile.egym.link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams

interface IEGymLinkingUseCase {

    /**
     * Links the member to the existing eGym account the params sign in to.
     */
    fun link(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>)
}
