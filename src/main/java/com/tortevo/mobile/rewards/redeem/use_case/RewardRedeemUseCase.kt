/*
 * Redeems a reward order on the server, then deletes it from the local order store and reports
 * true to the observer; it also copies a reward code to the clipboard. The API call and delete run
 * inside networkInfoUseCase.runAsyncAwait, which itself runs through runWithCoroutine with the
 * observer. Server errors with a known cause become OrderAlreadyRedeemedException or
 * OrderNotRedeemableException, and any other error is rethrown unchanged.
 */
package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

@ScreenScope
class RewardRedeemUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val rewardsApi: RewardsApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardOrderDao: RewardOrderDao
) : IRewardRedeemUseCase {

    companion object {
        /**
         * Matched against the "cause" field of the JSON error body.
         */
        private const val ORDER_ALREADY_REDEEMED_CAUSE = "rewardAccessFailed.orderAlreadyRedeemed"
        private const val ORDER_NOT_REDEEMABLE = "rewardAccessFailed.orderNotRedeemable"
    }

    override fun rewardRedeem(rewardOrder: RewardOrder, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                try {
                    rewardsApi.redeemVoucher(rewardOrder.id)
                    // Runs only after redeemVoucher returns without throwing, so a failed redeem
                    // leaves the order stored locally.
                    rewardOrderDao.delete(rewardOrder)
                } catch (e: TortevoException) {
                    // Map the server-side "cause" to a specific redeem failure
                    val responseData = e.tortevoError?.body?.let { runCatching { JSONObject(it) }.getOrNull() }
                    val cause = responseData?.optString("cause")
                    // A null or unrecognised cause falls to else and rethrows the original
                    // exception.
                    when (cause) {
                        ORDER_ALREADY_REDEEMED_CAUSE -> throw OrderAlreadyRedeemedException()
                        ORDER_NOT_REDEEMABLE -> throw OrderNotRedeemableException()
                        else -> throw e
                    }
                }
            }
            // Reached only when the redeem block completed without throwing.
            observer.onData(true)
        }
    }

    override fun copyCode(code: String) {
        // The code is saved under the label "rewardCode".
        systemUtils.saveToClipboard("rewardCode", code)
    }
}
