/*
 * Fetches one challenge from the API, gives it to the observer, then saves its prize state and the
 * challenge locally, and finally drops the cached challenges list. It runs as a suspend closure;
 * the scope argument is not used. The steps run in order, each awaited before the next.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal class ChallengeStatsUseCaseLoadChallengeStatsClosure(
        private val useCase: ChallengeStatsUseCase,
        private val challengeId: Long,
        private val observer: UseCaseObserver<Challenge?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val challenge = runAsyncAwait(useCase.networkInfoUseCase) {
            useCase.challengeApi.getChallenge(challengeId)
        }

        // The observer gets the challenge before any storage work, so the screen can update
        // without waiting on the writes.
        observer.onData(challenge)

        // Persist the prize state and the challenge itself off the caller's thread
        runAsyncAwait {
            val challengePrizeStorageDAO = ChallengePrizeStorageDAO(useCase.context)
            // With a prize, a second API call fetches it and it is saved; without one, any stored
            // prize for this id is removed so old prize data does not remain.
            if (challenge.hasPrize) {
                challengePrizeStorageDAO.save(useCase.challengeApi.getChallengePrize(challengeId))
            } else {
                challengePrizeStorageDAO.removeChallengePrize(challengeId)
            }
            useCase.challengeDao.save(challenge)
        }

        // Runs only after the awaited save block, so the cached list is dropped once the new state
        // is stored.
        CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
    }
}
