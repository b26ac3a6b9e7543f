/*
 * Claims a reward on the server, records the result locally, and re-fetches unused vouchers. Each
 * operation runs in the injected coroutine scope inside networkInfoUseCase.runAsyncAwait. A claim
 * saves the returned order, deducts the reward's points from the stored balance and then reports
 * true to the caller's observer.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardClaimUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrderDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>
) : IRewardClaimUseCase {

    override fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                try {
                    val rewardOrder = rewardsApi.claimReward(reward.id)
                    rewardOrderDao.save(rewardOrder)
                    // A missing stored balance counts as zero. For example, a stored 500 and a
                    // reward needing 200 leave 300. The deduction happens only after the order has
                    // been saved.
                    val availablePoints = rewardsPointsPreference.get().orZero() - reward.requiredPoints
                    rewardsPointsPreference.set(availablePoints)
                } catch (e: TortevoException) {
                    // Only this error message becomes RewardNotOrderableException, which the
                    // presenter shows as the claim-limit dialog; other TortevoExceptions are
                    // rethrown unchanged.
                    if ("rewardAccessFailed.rewardNotOrderable" == e.tortevoError?.message) {
                        throw RewardNotOrderableException()
                    }
                    throw e
                }
            }
            observer.onData(true)
        }
    }

    override fun refreshVouchers() {
        // An empty anonymous observer is passed, so no caller-supplied handler receives this
        // result.
        coroutineScope.runWithCoroutine(object : BaseObserver<List<RewardOrder>>() {}) {
            networkInfoUseCase.runAsyncAwait {
                val rewardOrderListResponse = rewardsApi.getUnusedVoucher()
                rewardOrderDao.saveAll(rewardOrderListResponse.items)
            }
        }
    }
}
