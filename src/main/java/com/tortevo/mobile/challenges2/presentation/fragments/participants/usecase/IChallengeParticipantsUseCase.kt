/*
 * Contract for loading challenge participants from a starting rank, with or without the cache,
 * reported through an observer.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeParticipantsUseCase {
    fun loadChallengeParticipants(challengeId: Long, startRank: Int, usingCache: Boolean, observer: UseCaseObserver<List<ChallengeParticipant>>)
}
