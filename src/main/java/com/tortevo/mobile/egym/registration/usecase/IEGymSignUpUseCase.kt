package com.tortevo.mobile.egym.registration.usecase

interface IEGymSignUpUseCase {

    /**
     * Whether the eGym welcome (the offer to create or link an eGym account) is still to be shown.
     */
    fun setShowEGymWelcome(show: Boolean)
}
