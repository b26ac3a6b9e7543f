package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData

interface IEGymSetNewPasswordUseCase {

    /**
     * Sets the new eGym password with the verification code sent by email.
     */
    fun resetPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>)
}
