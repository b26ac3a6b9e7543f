/*
 * Suspend block, invoked with a CoroutineScope, that saves the given remote progress history
 * through the dao of the use case held by the enclosing closure.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

import kotlinx.coroutines.CoroutineScope

internal class RecommendationUseCaseGetStreaksInnerClosure1x1(
        private val closure: RecommendationUseCaseGetStreaksInnerClosure<*>,
        private val remoteHistory: ChallengeProgressHistory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        closure.useCase.dao.saveProgressHistory(remoteHistory)
    }
}
