/*
 * Maps a reward shipping record into the view model for the shipping confirmation screen.
 * getViewModel reads the reward's name, description and required points, and builds a pluralized
 * points label from the points. It also builds three disabled input fields holding the recipient's
 * name, a one-line address and the contacts. The same injected context supplies every label and
 * the plural string.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationDataAdapter @Inject constructor(
        view: RewardShippingConfirmationView,
        private val context: Context) : Adapter<RewardShippingConfirmationDataAdapterArguments, RewardShippingConfirmationViewModel>(view) {

    /**
     * Every value comes from data.shippingInfo and its reward; no other part of the arguments is
     * read.
     */
    override fun getViewModel(data: RewardShippingConfirmationDataAdapterArguments): RewardShippingConfirmationViewModel {
        val shippingInfo = data.shippingInfo

        val name = shippingInfo.reward.name
        // A null description becomes an empty string, so the view model always gets non-null text.
        val description = shippingInfo.reward.description ?: ""
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 5 pick their own forms with the number filled in.
        val requiredPoints = context.resources.getQuantityString(R.plurals.D_reward_points, shippingInfo.reward.requiredPoints, shippingInfo.reward.requiredPoints)

        // Every field here is built with isEnabled(false), so the screen only shows the shipping
        // details and cannot edit them.
        val nameInput = InputFieldViewModel.builder()
                .label(context.getString(R.string.name))
                .prefilledText(String.format("%s %s", shippingInfo.firstName, shippingInfo.lastName))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isEnabled(false)
                .build()

        // Missing address parts are skipped, the rest is joined into a single line
        val address = listOfNotNull(shippingInfo.address1,
                shippingInfo.address2,
                shippingInfo.city,
                shippingInfo.stateShort,
                shippingInfo.zipCode)
                .filter { it.isNotEmpty() }
                .joinToString(separator = ", ")

        // With address2 empty and the other four parts set, the line reads as four parts separated
        // by ", ". With no parts present, the field is empty.
        val addressInput = InputFieldViewModel.builder()
                .label(context.getString(R.string.address))
                .prefilledText(address)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isEnabled(false)
                .build()

        // Email and phone are split by a newline, so the multi-line flag is added to let the field
        // show both lines.
        val contactsInput = InputFieldViewModel.builder()
                .label(context.getString(R.string.contacts))
                .prefilledText(String.format("%s\n%s", shippingInfo.email, shippingInfo.phone))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .isEnabled(false)
                .build()

        // The arguments follow the view model's constructor order: name, description, points, then
        // the name, address and contacts fields.
        return RewardShippingConfirmationViewModel(name,
                description,
                requiredPoints,
                nameInput,
                addressInput,
                contactsInput)
    }

}
