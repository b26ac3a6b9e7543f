package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengePrizeLeadersUseCase {

    /**
     * Emits the stored leaders first, then the leaders refreshed from the server, best rank first.
     */
    fun loadLeaders(challengeId: Long, observer: UseCaseObserver<List<Participant>>)
}
