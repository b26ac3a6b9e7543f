/*
 * Suspend block that loads the stored progress history for the closure's challenge id from the use
 * case's dao, returning whatever the dao returns, including null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

import kotlinx.coroutines.CoroutineScope

internal class RecommendationUseCaseGetStreaksInnerLocalHistoryClosure1x1(
        private val closure: RecommendationUseCaseGetStreaksInnerClosure<*>,
) : suspend (CoroutineScope) -> ChallengeProgressHistory? {

    override suspend fun invoke(scope: CoroutineScope): ChallengeProgressHistory? {
        return closure.useCase.dao.getProgressHistory(closure.challenge.id)
    }
}
