/*
 * Loads one page of a challenge's participants, either straight from the remote API or
 * cache-first. In cache mode a coroutine emits any stored rows, fetches the same page remotely
 * and, when it differs, rewrites the cache and emits again. The observer can therefore receive
 * onData once or twice per call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

// Page size used both for the remote request and the cache query
private const val PARTICIPANTS_LIMIT = 25

@ScreenScope
class ChallengeParticipantsUseCase @Inject constructor(
    private val challengesApi: ChallengesApi,
    private val challengeParticipantDao: ChallengeParticipantDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IChallengeParticipantsUseCase {

    override fun loadChallengeParticipants(
        challengeId: Long,
        startRank: Int,
        usingCache: Boolean,
        observer: UseCaseObserver<List<ChallengeParticipant>>
    ) {
        // The usingCache flag only picks the path. Both paths share the observer and the fixed
        // page size.
        if (usingCache) {
            loadChallengeParticipantsCache(challengeId, startRank, observer)
        } else {
            // This path skips the DAO entirely, so the remote result is neither read from nor
            // written to the cache.
            loadChallengeParticipantsNoCache(challengeId, startRank, observer)
        }
    }

    private fun loadChallengeParticipantsNoCache(
        challengeId: Long,
        startRank: Int,
        observer: UseCaseObserver<List<ChallengeParticipant>>
    ) = coroutineScope
        .runWithCoroutine(observer) {

            val challengeParticipants =
                runAsyncAwait(networkInfoUseCase) {
                    // The API takes the limit before startRank. The DAO call below takes startRank
                    // before the limit.
                    challengesApi.getChallengeParticipants(
                        challengeId,
                        PARTICIPANTS_LIMIT,
                        startRank
                    )
                }
            observer.onData(challengeParticipants)
        }

    private fun loadChallengeParticipantsCache(
        challengeId: Long,
        startRank: Int,
        observer: UseCaseObserver<List<ChallengeParticipant>>
    ) = coroutineScope
        .runWithCoroutine(observer) {

            val cacheParticipants =
                runAsyncAwait {
                    challengeParticipantDao.getParticipants(
                        challengeId,
                        startRank,
                        PARTICIPANTS_LIMIT
                    )
                }
            // An empty cache emits nothing here, so the observer's first data comes from the
            // network.
            if (cacheParticipants.isNotEmpty()) {
                observer.onData(cacheParticipants)
            }

            val challengeParticipants =
                runAsyncAwait(networkInfoUseCase) {
                    challengesApi.getChallengeParticipants(
                        challengeId,
                        PARTICIPANTS_LIMIT,
                        startRank
                    )
                }
            // The comparison is List equality, element by element via equals. If three cached rows
            // equal the three fetched rows, nothing is written and no second onData fires. An
            // empty cache always triggers a save and an emit, even when the fetched page is empty.
            if (cacheParticipants.isEmpty() || challengeParticipants != cacheParticipants) {
                runAsyncAwait {
                    // The delete runs before the save, so the new rows survive. Afterwards this
                    // challenge's cache holds only the page just fetched.
                    challengeParticipantDao.deleteParticipantsByChallenge(challengeId)
                    challengeParticipantDao.saveAll(challengeParticipants)
                }

                observer.onData(challengeParticipants)
            }
        }
}
