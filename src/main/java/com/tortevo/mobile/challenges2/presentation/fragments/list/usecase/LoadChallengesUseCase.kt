/*
 * Loads challenge lists and single challenges for the list screens by reading the local DAO first
 * and the remote API second, inside coroutines started on the injected scope. Each request can
 * call the observer's onData twice. The first call carries the cached value when one exists. The
 * second carries the fetched value, and only after that value has been written back through the
 * DAO. Cached lists are filtered by the time ISystemUtils reports, so that clock decides which
 * stored challenges count as active or past.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the stored challenges first (unless a refresh is forced), then the server's, which replace
 * the stored ones.
 */
@ScreenScope
class LoadChallengesUseCase @Inject constructor(
    private val challengeDao: ChallengeDao,
    private val challengesApi: ChallengesApi,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadChallengesUseCase {

    /**
     * This method returns nothing, so the caller gets no handle to the coroutine it starts.
     * loadChallenge, by contrast, wraps its coroutine in a CoroutineSubscription.
     */
    override fun loadChallenges(status: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>) {
        coroutineScope.runWithCoroutine(observer) {
            if (!forced) {
                val cached = runAsyncAwait { loadCachedChallenges(status) }
                // An empty cached list sends nothing, so the first onData the observer sees may
                // already be the server list. When forced is set, the cache is not read at all.
                if (cached.isNotEmpty()) {
                    observer.onData(cached)
                }
            }
            // networkInfoUseCase is passed to runAsyncAwait only for the API call, never for the
            // DAO steps.
            val challenges = runAsyncAwait(networkInfoUseCase) {
                when (status) {
                    ChallengeStatus.ACTIVE -> challengesApi.getActiveChallenges()
                    ChallengeStatus.PAST_PARTICIPATED -> challengesApi.getPastParticipatedChallenges()
                }
            }
            // The save is awaited before onData, so the observer hears of the server list only
            // once the DAO call has finished.
            runAsyncAwait { challengeDao.saveAll(challenges) }
            observer.onData(challenges)
        }
    }

    override fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription =
        CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
            // loadChallenge has no forced flag, so a stored challenge, if one is found, is always
            // sent before the server's.
            val cached = runAsyncAwait { challengeDao.getChallenge(challengeId) }
            if (cached != null) {
                observer.onData(cached)
            }
            val challenge = runAsyncAwait(networkInfoUseCase) { challengesApi.getChallenge(challengeId) }
            runAsyncAwait { challengeDao.save(challenge) }
            observer.onData(challenge)
        })

    private fun loadCachedChallenges(status: ChallengeStatus): List<Challenge> {
        // The time is read once per call, so the split between active and past follows the device
        // clock at the moment the cache is read.
        val now = systemUtils.currentTime()
        return when (status) {
            ChallengeStatus.ACTIVE -> challengeDao.getActiveChallenges(now)
            ChallengeStatus.PAST_PARTICIPATED -> challengeDao.getPastParticipatedChallenges(now)
        }
    }
}
