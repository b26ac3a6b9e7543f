package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

interface IValidateActivationCodeUseCase {

    /**
     * Checks the Qualitrain activation code with the server.
     */
    fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>)
}
