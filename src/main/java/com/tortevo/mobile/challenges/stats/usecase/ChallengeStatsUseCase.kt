/*
 * Joins or leaves a challenge and loads its stats for one screen, reporting through a
 * UseCaseObserver inside the injected coroutine scope via runWithCoroutine. Join and leave first
 * call the remote API and save an updated copy locally. They then report true, and only afterwards
 * refresh stats, prize and participants and clear cached lists. So the caller hears of success
 * before that refresh ends.
 */
package com.tortevo.mobile.challenges.stats.usecase

import android.content.Context
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

@ScreenScope
class ChallengeStatsUseCase @Inject constructor(
        internal val context: Context,
        private val coroutineScope: CoroutineScope,
        internal val challengeDao: ChallengesDAO,
        internal val challengeApi: ChallengeApi,
        internal val networkInfoUseCase: INetworkInfoUseCase
) : IChallengeStatsUseCase {

    override fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge?>) {
        runWithCoroutine(coroutineScope, observer, block = ChallengeStatsUseCaseLoadChallengeStatsClosure(this, challengeId, observer))
    }

    override fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.leaveChallenge(challenge.id)
                // The saved copy drops userStats as soon as the API call returns, without waiting
                // for the refresh below.
                val item = challenge.copy(userStats = null)
                challengeDao.save(item)
            }
            // Reached only if the first block returns without throwing, so true means both the API
            // call and the local save finished.
            observer.onData(true)
            runAsyncAwait {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())
                // The second argument is fixed at 1 here, whereas join computes it from the stored
                // item.
                val args = LoadChallengeParticipantsTaskArguments(challenge.id, 1, true)
                LoadChallengeParticipantsTask(args).execute(TortevoApplication.getInstance())
                CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
            }
        }
    }

    override fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.joinChallenge(challenge.id, TimeZone.getDefault().id)
                // A fresh UserStats replaces whatever the challenge held, so the saved copy
                // carries stats before the refreshed ones load.
                val newChallenge = challenge.copy(userStats = UserStats())
                challengeDao.save(newChallenge)
                CacheStrategy.clearCacheByKey("KEY_LOAD_SOCIAL_FEED")
            }
            observer.onData(true)
            runAsyncAwait(networkInfoUseCase) {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())
                // Read back after the stats task runs, so countStartItem works on the stored copy
                // rather than the challenge passed in.
                val item = challengeDao.getItem(challenge.id)
                val endItemNumber: Int = item.countStartItem(25)
                val args = LoadChallengeParticipantsTaskArguments(challenge.id, endItemNumber, true)
                LoadChallengeParticipantsTask(args).execute(TortevoApplication.getInstance())
            }
            // Unlike in leave, this cache clear runs outside the async block, after the refresh
            // completes.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }
}
