/*
 * Actions for the guest-pass screen; each one reports its outcome through the supplied observer
 * instead of returning a value.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

interface IGuestPassUseCase {

    fun relogin(observer: UseCaseObserver<Void?>)

    fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig?>)
}
