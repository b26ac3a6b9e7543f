/*
 * Calls updatePrivacyToPublic and then updateRankingPrivacy with the value of isPublicProfile(),
 * awaiting each through runAsyncAwait in turn, and then signals completion with one Unit to the
 * observer.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseUpdatePrivacyToPublicClosure(
    val gymRankingUseCase: GymRankingUseCase, private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gymRankingUseCase.networkInfoUseCase.runAsyncAwait {
            gymRankingUseCase.privacyUseCase.get().updatePrivacyToPublic()
        }
        // Starts only once the first call has returned, so isPublicProfile() is read after
        // updatePrivacyToPublic has finished.
        gymRankingUseCase.networkInfoUseCase.runAsyncAwait {
            gymRankingUseCase.privacyUseCase.get().updateRankingPrivacy(gymRankingUseCase.isPublicProfile())
        }
        // Reached after both awaited calls return.
        observer.onData(Unit)
    }
}
