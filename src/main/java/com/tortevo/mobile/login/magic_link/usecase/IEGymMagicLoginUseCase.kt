package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Asks EGym to email a sign-in link to the member.
 */
interface IEGymMagicLoginUseCase {

    fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String)
}
