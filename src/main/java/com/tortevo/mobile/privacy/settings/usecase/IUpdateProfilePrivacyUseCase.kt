/*
 * Switches the member's profile between private and public. The updated UserProfile goes to the
 * observer, and the returned Subscription ties the request to its caller.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IUpdateProfilePrivacyUseCase {

    /**
     * The nickname is nullable, so going private does not require one.
     */
    fun updatePrivacyToPrivate(nickname: String?, observer: UseCaseObserver<UserProfile>): Subscription

    fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription
}
