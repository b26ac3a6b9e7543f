/*
 * Subscribes an observer to updates of the challenge with the given id. The returned Subscription
 * is the caller's handle on those updates.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeUseCase {

    fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription
}
