/*
 * Builds the shipping form's view model: the reward name, the state choices and an input model for
 * each of nine fields, each with a localized label and an input type. It sets no visibility on any
 * field, so every field keeps InputFieldViewModel's default. Each caller passes the complete input
 * type, with class and variation already joined.
 */
package com.tortevo.mobile.rewards.shipping.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

/**
 * Name, email and phone start with the member's own values; the address fields start empty.
 */
@ScreenScope
class RewardShippingDataAdapter @Inject constructor(
    view: RewardShippingView,
    private val context: Context,
    private val userCredentials: UserCredentials,
    private val userProfileRepository: IUserProfileModularizedRepository
) : Adapter<RewardShippingDataAdapterArguments, RewardShippingViewModel>(view) {

    /**
     * Worked input types: TYPE_CLASS_TEXT (1) or TYPE_TEXT_VARIATION_EMAIL_ADDRESS (0x20) gives
     * 0x21, and with TYPE_TEXT_VARIATION_POSTAL_ADDRESS (0x70) it gives 0x71. Phone and zip pass a
     * bare class, because ORing text (1) into number (2) would give 3, the phone class.
     */
    override fun getViewModel(data: RewardShippingDataAdapterArguments): RewardShippingViewModel {
        return RewardShippingViewModel(
            rewardName = data.reward.name,
            usStates = data.usStates,
            firstNameViewModel = field(R.string.text_field_hint_first_name,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, userCredentials.firstName),
            lastNameViewModel = field(R.string.text_field_hint_last_name,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, userCredentials.lastName),
            emailViewModel = field(R.string.android_email_address,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, userProfileRepository.userEmail),
            phoneViewModel = field(R.string.phone_number, InputType.TYPE_CLASS_PHONE, userProfileRepository.phoneNumber),
            address1ViewModel = field(R.string.text_field_hint_street_address,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, null),
            address2ViewModel = field(R.string.rewards_address_line_2,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, null),
            cityViewModel = field(R.string.city_name,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, null),
            stateViewModel = field(R.string.rewards_state, InputType.TYPE_CLASS_TEXT, null),
            zipCodeViewModel = field(R.string.zip_code, InputType.TYPE_CLASS_NUMBER, null)
        )
    }

    /**
     * Passes inputType through unchanged, so the caller must join any class and variation bits.
     */
    private fun field(label: Int, inputType: Int, prefilledText: String?) =
        InputFieldViewModel(
            label = context.getString(label),
            inputType = inputType,
            prefilledText = prefilledText
        )
}
