/*
 * Loads a challenge's prize by id; the value passed to the observer is nullable.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengePrizeUseCase {
    fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize?>)
}
