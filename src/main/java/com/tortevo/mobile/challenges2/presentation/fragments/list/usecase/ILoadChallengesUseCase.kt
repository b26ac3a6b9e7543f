/*
 * Loads challenges by status, or a single challenge by id, delivering results through a
 * UseCaseObserver.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengesUseCase {
    fun loadChallenges(status: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>)
    /**
     * Unlike loadChallenges, returns a Subscription for the caller to hold.
     */
    fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription
}
