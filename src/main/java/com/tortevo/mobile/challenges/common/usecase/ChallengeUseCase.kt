/*
 * Watches a single challenge by id, wrapping the DAO's live query for it in a LiveDataSubscription
 * that forwards to the given observer.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeUseCase @Inject constructor(
    private val challengeDao: ChallengesDAO,
) : IChallengeUseCase {

    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription {
        // Each call makes a new subscription, which the caller keeps in order to stop the updates
        // later.
        return LiveDataSubscription(challengeDao.getLiveItem(challengeId), observer)
    }
}
