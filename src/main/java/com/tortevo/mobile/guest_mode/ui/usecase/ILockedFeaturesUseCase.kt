package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILockedFeaturesUseCase {

    /**
     * Signs in again with the stored credentials, so that a membership verified in the meantime
     * is seen.
     */
    fun reLogin(observer: UseCaseObserver<UserCredentials>)
}
