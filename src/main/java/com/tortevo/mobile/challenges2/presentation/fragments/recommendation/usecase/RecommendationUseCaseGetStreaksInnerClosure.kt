/*
 * Runs as a suspending block that builds streaks for one challenge and reports them to the
 * observer up to twice. It loads the local progress history with runAsyncAwait and emits a result
 * if it exists. It then loads the remote history through a runAsyncAwait call given the use case's
 * networkInfoUseCase. It emits again only after a further async block has run with that remote
 * history.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

// Delivers streaks from the local history first, then again from the remote history when it differs.
internal class RecommendationUseCaseGetStreaksInnerClosure<T>(
    val useCase: RecommendationUseCase,
    val challenge: Challenge,
    val observer: UseCaseObserver<T>,
    val streaksCalculator: (Challenge, ChallengeProgressHistory) -> T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val localHistory: ChallengeProgressHistory? =
            runAsyncAwait(block = RecommendationUseCaseGetStreaksInnerLocalHistoryClosure1x1(this))
        // With no local history, nothing is emitted yet, so the observer may get only the remote
        // result or nothing at all.
        if (localHistory != null) {
            observer.onData(streaksCalculator(challenge, localHistory))
        }

        val remoteHistory: ChallengeProgressHistory? = runAsyncAwait(
            useCase.networkInfoUseCase,
            block = RecommendationUseCaseGetStreaksInnerRemoteHistoryClosure1x1(this)
        )
        // Equality decides this, so a null local history with a non-null remote one still emits,
        // while an equal remote copy is skipped.
        if (remoteHistory != null && localHistory != remoteHistory) {
            // This block is awaited before the second emission, so it finishes with the remote
            // history before the observer sees the new streaks.
            runAsyncAwait(block = RecommendationUseCaseGetStreaksInnerClosure1x1(this, remoteHistory))
            observer.onData(streaksCalculator(challenge, remoteHistory))
        }
    }
}
