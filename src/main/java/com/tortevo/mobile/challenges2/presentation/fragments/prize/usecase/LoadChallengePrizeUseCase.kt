/*
 * Loads one challenge's prize by reading the locally stored copy, passing it to the observer, then
 * fetching the prize from the API and storing the result. Everything runs in a single coroutine
 * started on the injected scope. DAO access is wrapped in runAsyncAwait, and the API call goes
 * through the network-info use case. The observer receives onData at most twice per call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class LoadChallengePrizeUseCase @Inject constructor(private val challengePrizeDao: ChallengePrizeDao,
                                private val challengesApi: ChallengesApi,
                                private val coroutineScope: CoroutineScope,
                                private val networkInfoUseCase: INetworkInfoUseCase) : ILoadChallengePrizeUseCase {
    override fun loadChallengePrize(challengeId: Long,
                                    observer: UseCaseObserver<ChallengePrize?>) {
        coroutineScope.runWithCoroutine(observer) {
            // Emit the cached prize first, then refresh it from the server
            val oldChallengePrize: ChallengePrize? = runAsyncAwait {
                challengePrizeDao.getChallengePrize(challengeId)
            }
            // When no prize is stored locally, nothing is emitted at this point.
            oldChallengePrize?.let { observer.onData(it) }

            // The cache key carries the challenge id, so challenge 42 uses "loadChallengePrize42"
            // and each challenge is cached separately.
            val newChallengePrize: ChallengePrize? = networkInfoUseCase.runAsyncAwait(CacheStrategy("loadChallengePrize$challengeId")) {
                try {
                    challengesApi.getChallengePrize(challengeId)
                } catch (e: TortevoException) {
                    // Only TortevoException becomes null here; any other exception thrown by the
                    // API escapes this block.
                    null
                }
            }

            // A null fetch (TortevoException swallowed) always re-emits null, even after a cached
            // prize was shown, so observers must handle null after data. An unchanged prize emits
            // nothing further.
            if (newChallengePrize != oldChallengePrize || newChallengePrize == null) {
                // Only a non-null prize is inserted, so a failed fetch leaves the stored row
                // untouched.
                runAsyncAwait { newChallengePrize?.let { challengePrizeDao.insert(it) } }
                observer.onData(newChallengePrize)
            }
        }
    }
}
