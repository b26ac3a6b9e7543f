/*
 * Sends a reward claim to the network and updates local data from the returned order. It also
 * answers which shipping fields the reward requires. claimReward runs in the injected coroutine
 * scope and makes the API call through runAsyncAwait. It saves qualifying digital orders and
 * deducts the reward's points from the stored balance. Then it passes the order to the observer's
 * onData. A TortevoException from this block is rethrown as RewardOrderInvalidFieldsException. The
 * field flags all read reward.requiredFields.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardOrderUseCase @Inject constructor(
    private val reward: Reward,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrdersDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>,
) : IRewardOrderUseCase {

    override fun claimReward(
        rewardShippingInformation: RewardShippingInformation,
        observer: UseCaseObserver<RewardOrder>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                try {
                    val rewardOrder = rewardsApi.claimPhysicalReward(rewardShippingInformation)
                    // The save and the point deduction happen only after the API call returns, so
                    // a throwing call changes neither.
                    val content = rewardOrder.fulfillment.content
                    // Digital rewards are stored locally only when they carry links or codes
                    if (rewardOrder.reward.type == RewardType.DIGITAL &&
                        (content?.links.orEmpty().isNotEmpty() || content?.codes.orEmpty().isNotEmpty())
                    ) {
                        rewardOrdersDao.save(rewardOrder)
                    }
                    // A missing stored balance counts as 0 through orZero. For example, a stored
                    // 500 with a 200-point reward stores 300.
                    val currentPoints = rewardsPointsPreference.get().orZero()
                    rewardsPointsPreference.set(currentPoints - rewardOrder.reward.requiredPoints)
                    rewardOrder
                } catch (e: TortevoException) {
                    // The keys of the server's error map become the field list. A null error or
                    // error map gives an empty list.
                    throw RewardOrderInvalidFieldsException(e.tortevoError?.errors?.keys?.toList() ?: emptyList())
                }
            }
            observer.onData(result)
        }
    }

    /**
     * Each flag is true only when requiredFields contains that exact key; the street uses
     * "address1" and the zip code uses "zip".
     */
    override val isFirstNameFieldEnabled: Boolean
        get() = isFieldEnabled("firstName")

    override val isLastNameFieldEnabled: Boolean
        get() = isFieldEnabled("lastName")

    override val isEmailFieldEnabled: Boolean
        get() = isFieldEnabled("email")

    override val isPhoneFieldEnabled: Boolean
        get() = isFieldEnabled("phone")

    override val isStreetFieldEnabled: Boolean
        get() = isFieldEnabled("address1")

    override val isCityFieldEnabled: Boolean
        get() = isFieldEnabled("city")

    override val isZipCodeFieldEnabled: Boolean
        get() = isFieldEnabled("zip")

    override val isStateFieldEnabled: Boolean
        get() = isFieldEnabled("state")

    /**
     * Only non-empty names count, so a null list or a list of empty strings gives false.
     */
    override fun anyFieldEnabled(): Boolean = reward.requiredFields?.count { it.isNotEmpty() }.orZero() > 0

    /**
     * A null requiredFields list means no field is enabled.
     */
    private fun isFieldEnabled(name: String): Boolean = reward.requiredFields?.contains(name) ?: false
}
