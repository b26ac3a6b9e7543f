/*
 * Builds the reward order screen's view model from the reward, the state list and the form
 * visibility flag, with one input field model per form field. Each field's visibility comes from
 * the matching flag on the order use case. First name and last name come from UserCredentials, and
 * email and phone come from the profile repository. Street, city and state get no prefilled text.
 * Every label is a string resource resolved through the injected context.
 */
package com.tortevo.mobile.rewards.order.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/**
 * Shows only the fields the reward asks for; name, email and phone start with the member's own
 * values.
 */
@ScreenScope
class RewardOrderDataAdapter @Inject constructor(
    view: RewardOrderView,
    private val context: Context,
    private val userCredentials: UserCredentials,
    private val useCase: IRewardOrderUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository
) : Adapter<RewardOrderDataAdapterArguments, RewardOrderViewModel>(view) {

    /**
     * Every flag and profile value is read during this call, so each new view model shows their
     * state at the moment it is built.
     */
    override fun getViewModel(data: RewardOrderDataAdapterArguments): RewardOrderViewModel {
        val reward = data.reward
        // Text fields go through field(), which ORs TYPE_CLASS_TEXT into the variation. Zip code
        // and phone are built directly because their class must stand alone: TYPE_CLASS_TEXT (1)
        // or TYPE_CLASS_NUMBER (2) gives 3, which is TYPE_CLASS_PHONE.
        return RewardOrderViewModel(
            title = reward.name,
            points = reward.requiredPoints,
            details = reward.description,
            fulfillmentInstructions = reward.fulfillmentInstructions,
            termsText = reward.termsAndConditions,
            isFormVisible = data.isFormVisible,
            usStates = data.usStates,
            firstNameViewModel = field(R.string.text_field_hint_first_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                userCredentials.firstName, useCase.isFirstNameFieldEnabled),
            lastNameViewModel = field(R.string.text_field_hint_last_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                userCredentials.lastName, useCase.isLastNameFieldEnabled),
            streetAddressViewModel = field(R.string.text_field_hint_street_address, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                null, useCase.isStreetFieldEnabled),
            cityViewModel = field(R.string.city_name, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                null, useCase.isCityFieldEnabled),
            stateViewModel = field(R.string.rewards_state, InputType.TYPE_CLASS_TEXT, null, useCase.isStateFieldEnabled),
            zipCodeViewModel = InputFieldViewModel(
                label = context.getString(R.string.zip_code),
                inputType = InputType.TYPE_CLASS_NUMBER,
                isVisible = useCase.isZipCodeFieldEnabled
            ),
            emailViewModel = field(R.string.android_email_address, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                userProfileRepository.userEmail, useCase.isEmailFieldEnabled),
            phoneViewModel = InputFieldViewModel(
                label = context.getString(R.string.phone_number),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = userProfileRepository.phoneNumber,
                isVisible = useCase.isPhoneFieldEnabled
            )
        )
    }

    /**
     * Example: a name field gets TYPE_CLASS_TEXT (1) or TYPE_TEXT_VARIATION_PERSON_NAME (0x60) =
     * 0x61. The state field passes TYPE_CLASS_TEXT as its variation, and 1 or 1 stays 1, which is
     * plain text.
     */
    private fun field(label: Int, variation: Int, prefilledText: String?, isVisible: Boolean) =
        InputFieldViewModel(
            label = context.getString(label),
            inputType = InputType.TYPE_CLASS_TEXT or variation,
            prefilledText = prefilledText,
            isVisible = isVisible
        )
}
