/*
 * Each load runs in a coroutine on the injected scope. It first emits what storage holds, then,
 * through runAsyncAwait with the network info use case, fetches from the server, rewrites storage
 * and emits the result. The prize load also saves the fetched challenge, and the leaders load
 * emits the leaders read back from storage.
 */
package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a challenge's prize and its current leaders: what is stored is shown at once, then both
 * are refreshed from the server and stored again.
 */
@ScreenScope
class ChallengePrizeObservableUseCase @Inject constructor(
        context: Context,
        private val coroutineScope: CoroutineScope,
        private val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val challengeDao: ChallengesDAO,
        private val participantStorageDAO: ChallengePrizeLeadersStorageDAO,
        private val challengePrizeStorageDAO: ChallengePrizeStorageDAO
) : IChallengePrizeUseCase, IChallengePrizeLeadersUseCase {

    override fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize?>) {
        runWithCoroutine(coroutineScope, observer) {
            val stored = runAsyncAwait { challengePrizeStorageDAO.getChallengePrize(challengeId) }
            // With no stored prize nothing is emitted first, so the observer's first value may be
            // the server result.
            if (stored != null) {
                observer.onData(stored)
            }
            val prize = runAsyncAwait(networkInfoUseCase) {
                val challenge = challengeApi.getChallenge(challengeId)
                // The challenge is saved before the prize is requested, so it stays stored even if
                // the prize request then throws.
                challengeDao.save(challenge)
                // The stored prize follows the challenge's hasPrize flag, as the stats refresh does.
                if (challenge.hasPrize) {
                    challengeApi.getChallengePrize(challengeId).also { challengePrizeStorageDAO.save(it) }
                } else {
                    // After removal, the next load finds nothing in storage and skips the first
                    // emission.
                    challengePrizeStorageDAO.removeChallengePrize(challengeId)
                    null
                }
            }
            // Emitted even when null, which tells the observer that the challenge has no prize.
            observer.onData(prize)
        }
    }

    override fun loadLeaders(challengeId: Long, observer: UseCaseObserver<List<Participant>>) {
        runWithCoroutine(coroutineScope, observer) {
            // Unlike the prize, the stored leaders are emitted even when the list is empty.
            observer.onData(runAsyncAwait { participantStorageDAO.getChallengeLeaders(challengeId) })
            val leaders = runAsyncAwait(networkInfoUseCase) {
                // Asks the server for LEADERS_COUNT participants, passing 1 as the third argument.
                val participants = challengeApi.getChallengeParticipants(challengeId, LEADERS_COUNT, 1)
                // The challenge's old rows go first, so leaders from an earlier response cannot
                // mix with the new ones.
                participantStorageDAO.removeChallengeParticipant(challengeId)
                participantStorageDAO.saveAll(participants, challengeId)
                // The emitted list is read back from storage, so it goes through the storage
                // leaders query rather than the raw server order.
                participantStorageDAO.getChallengeLeaders(challengeId)
            }
            observer.onData(leaders)
        }
    }

    companion object {
        // The leaders query of the storage returns at most five rows.
        private const val LEADERS_COUNT = 5
    }
}
