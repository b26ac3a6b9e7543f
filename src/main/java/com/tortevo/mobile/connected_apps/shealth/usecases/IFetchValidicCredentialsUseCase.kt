package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFetchValidicCredentialsUseCase {

    fun subscribe(observer: UseCaseObserver<ValidicCredentials>?, subscribePolicy: Int): Subscription

    /**
     * Loads the Validic credentials; the policy decides whether a load runs now.
     */
    fun execute(executePolicy: Int)
}
