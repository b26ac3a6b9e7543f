package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.core.exception.TortevoException

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches progress history from the server, passing the home club zone so day keys match the local
 * date calculations.
 */
internal class RecommendationUseCaseGetStreaksInnerRemoteHistoryClosure1x1(
        private val closure: RecommendationUseCaseGetStreaksInnerClosure<*>,
) : suspend (CoroutineScope) -> ChallengeProgressHistory? {

    override suspend fun invoke(scope: CoroutineScope): ChallengeProgressHistory? {
        try {
            // Only TortevoException is caught; other exceptions propagate to the caller.
            return closure.useCase.api.getProgressHistory(closure.challenge.id, closure.useCase.homeClubZoneId.id)
        } catch (tortevoException: TortevoException) {
            // A failed request yields no remote history
            return null
        }
    }
}
