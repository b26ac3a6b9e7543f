/*
 * Contract for sending a magic link for given user info, with the result delivered to the
 * observer.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

interface IEGymMagicLinkingUseCase {

    fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo, observer: UseCaseObserver<Unit>)
}
