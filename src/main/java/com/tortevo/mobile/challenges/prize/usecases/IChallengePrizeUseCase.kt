package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengePrizeUseCase {

    /**
     * Emits the stored prize first (when there is one), then the prize refreshed from the server;
     * null when the challenge has no prize.
     */
    fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize?>)
}
