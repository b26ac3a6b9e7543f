/*
 * Loads the member's guest pass; the observer's value type is nullable, so it can receive null.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

interface ILoadGuestPassUseCase {

    fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig?>)
}
