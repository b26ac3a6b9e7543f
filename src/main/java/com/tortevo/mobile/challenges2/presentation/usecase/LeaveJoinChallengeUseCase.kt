/*
 * Joins or leaves a challenge remotely and then refreshes local data in a fixed order. The API
 * change, a fresh fetch of the challenge and saving it to the DAO run together in one block that
 * is passed the network info use case. Then the cache entries under the active and past challenge
 * keys are cleared, the stored participants of that challenge are deleted, and the fresh challenge
 * goes to the observer.
 */
package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class LeaveJoinChallengeUseCase @Inject constructor(
    private val challengesApi: ChallengesApi,
    private val challengeDao: ChallengeDao,
    private val participantDao: ChallengeParticipantDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILeaveJoinChallengeUseCase {

    override fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {
            // The challenge is fetched again after joining, so the saved and returned object
            // reflects the new membership.
            val challenge = runAsyncAwait(networkInfoUseCase) {
                challengesApi.joinChallenge(challengeId, timezoneId)
                val freshChallenge = challengesApi.getChallenge(challengeId)
                challengeDao.save(freshChallenge)
                freshChallenge
            }

            // The cached entries stored under these two keys are dropped, so their next load
            // cannot return data from before the change.
            CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
            CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")

            // The stored participants of this challenge are removed, since joining changes who
            // takes part.
            runAsyncAwait { participantDao.deleteParticipantsByChallenge(challengeId) }

            // This is reached only if every step above finished without throwing, so the observer
            // never gets a partially updated result.
            observer.onData(challenge)
        }
    }

    override fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {
            // Same sequence as joining, but without a timezone; the re-fetch after leaving yields
            // the updated challenge to save.
            val challenge = runAsyncAwait(networkInfoUseCase) {
                challengesApi.leaveChallenge(challengeId)
                val freshChallenge = challengesApi.getChallenge(challengeId)
                challengeDao.save(freshChallenge)
                freshChallenge
            }

            CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
            CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")

            // The stored participants of this challenge are removed after leaving, for the same
            // reason as after joining.
            runAsyncAwait { participantDao.deleteParticipantsByChallenge(challengeId) }

            observer.onData(challenge)
        }
    }
}
