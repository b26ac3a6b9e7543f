/*
 * Claims a physical reward over the network, then updates local state from the returned order.
 * Digital rewards with content are saved to the order DAO, and the stored points balance is
 * reduced by the reward's required points. The observer gets true only after that block finishes
 * without throwing. API errors become a claim exception holding the invalid field keys, which
 * getErrorMessageForInvalidFields turns into a localized message.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

import android.content.Context
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

@ScreenScope
class RewardShippingConfirmationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrdersDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>,
    private val context: Context,
) : IRewardShippingConfirmationUseCase {

    override fun claimPhysicalReward(
        rewardShippingInformation: RewardShippingInformation,
        observer: UseCaseObserver<Boolean>
    ) {
        // The network call, the DAO save and the points update all run inside this coroutine, so a
        // failure at any step stops the later steps.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
               try {
                  val rewardOrder = rewardsApi.claimPhysicalReward(
                      rewardShippingInformation
                  )

                  val links = rewardOrder.fulfillment.content?.links
                  val codes = rewardOrder.fulfillment.content?.codes

                  // Digital rewards are stored locally only when they carry links or codes
                  if (rewardOrder.reward.type == RewardType.DIGITAL) {
                      if ((codes?.isNotEmpty() == true) || (links?.isNotEmpty() == true)) {
                          rewardOrdersDao.save(rewardOrder)
                      }
                  }

                  // orZero treats a missing stored balance as 0. For example, a balance of 500 and
                  // a reward needing 200 leaves 300.
                  val currentUserPoints = rewardsPointsPreference.get().orZero()
                      .minus(rewardOrder.reward.requiredPoints)

                  rewardsPointsPreference.set(currentUserPoints)

               } catch (tortevoExcpetion: TortevoException) {

                   // If the error or its map is null, the list is empty. The message built from it
                   // is then the invalid-fields prefix followed by a space and no field names.
                   val invalidFieldsListString = tortevoExcpetion.tortevoError?.errors?.keys.orEmpty().toList()

                   // Any TortevoException is turned into a claim exception carrying invalid field
                   // keys, which callers can pass to getErrorMessageForInvalidFields.
                   throw PhysicalRewardClaimException(
                       invalidFieldsListString
                   )
               }
            }.also {
                // This also block runs only after runAsyncAwait returns normally, so a thrown
                // PhysicalRewardClaimException skips onData.
                observer.onData(true)
            }
        }
    }


    override fun getErrorMessageForInvalidFields(invalidFields: List<String>): String {
        val fields = invalidFields.getLocalizedFieldNames()

        // One field fills the single-field format string. Several fields are joined after the
        // prefix, for example ["zip", "city"] gives the prefix followed by the zip label and the
        // lowercased city label.
        return if (fields.size == 1) {
            context.getString(R.string.please_enter_valid_S, fields.first())
        } else {
            val prefix = context.getString(R.string.rewards_error_invalid_fields)
            "$prefix ${fields.joinToString(separator = ", ")}"
        }
    }

    private fun List<String>.getLocalizedFieldNames(): List<String> {
        return map {
            // Unknown keys pass through unchanged. Every known label except the zip label is
            // lowercased with the default locale.
            when (it) {
                "lastName" -> context.getString(R.string.text_field_hint_last_name).lowercase(Locale.getDefault())
                "address1" -> context.getString(R.string.text_field_hint_street_address).lowercase(Locale.getDefault())
                "zip" -> context.getString(R.string.zip_code)
                "city" -> context.getString(R.string.city_name).lowercase(Locale.getDefault())
                "email" -> context.getString(R.string.android_email_address).lowercase(Locale.getDefault())
                "phone" -> context.getString(R.string.phone_number).lowercase(Locale.getDefault())
                "firstName" -> context.getString(R.string.text_field_hint_first_name).lowercase(Locale.getDefault())
                else -> it
            }
        }
    }

}
