/*
 * Renders the shipping-address form a user fills in to claim a reward, and passes each field edit
 * to the presenter through actionsListener. initViewComponents wires the text fields so that
 * typing clears that field's error and forwards the text, and it wires the state button to open a
 * picker. displayData must run before that button is tapped, because it builds the picker from the
 * view model's state list and fills the header with the reward name. The presenter calls the
 * show...Error methods to put validation messages under fields, and showFailedClaimMessage when a
 * claim fails.
 */
package com.tortevo.mobile.rewards.shipping.view

import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardShippingBinding
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingView @Inject constructor() : DataBindingView<RewardShippingBinding, RewardShippingViewModel, RewardShippingActionsListener>(R.layout.reward_shipping), IRewardShippingView {
    /**
     * Set only in initStatedDialog and read by the state button's click handler, so a tap before
     * displayData throws UninitializedPropertyAccessException.
     */
    private lateinit var statePickerBuilder: AlertDialog.Builder

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Builder.show() creates a new dialog on each tap, so the picker always uses the
            // adapter from the latest displayData call.
            stateContainer.btnHomeClub.setOnClickListener { statePickerBuilder.show() }
            firstNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    // Clearing the error on every change removes an old validation message as soon
                    // as the user edits the field; a new one appears only when the presenter calls
                    // a show...Error method again.
                    firstNameContainer.textInput.error = null
                    // A null Editable is sent as an empty string, so the listener never receives
                    // null.
                    actionsListener.onFirstNameValueChanged(editable?.toString() ?: "")
                }
            })
            lastNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    lastNameContainer.textInput.error = null
                    actionsListener.onLastNameValueChanged(editable?.toString() ?: "")
                }
            })
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(editable?.toString() ?: "")
                }
            })
            cityContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    cityContainer.textInput.error = null
                    actionsListener.onCityValueChanged(editable?.toString() ?: "")
                }
            })
            phoneContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    phoneContainer.textInput.error = null
                    actionsListener.onPhoneValueChanged(editable?.toString() ?: "")
                }
            })
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(editable?.toString() ?: "")
                }
            })
            address1Container.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    address1Container.textInput.error = null
                    actionsListener.onAddress1ValueChanged(editable?.toString() ?: "")
                }
            })
            address2Container.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    address2Container.textInput.error = null
                    actionsListener.onAddress2ValueChanged(editable?.toString() ?: "")
                }
            })
            zipCodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    zipCodeContainer.textInput.error = null
                    actionsListener.onZipCodeValueChanged(editable?.toString() ?: "")
                }
            })
            // Only the bottom padding follows the inset: a 48px bottom system-window inset gives
            // padding (0, 0, 0, 48), which keeps the buttons clear of the bottom system bar.
            buttonHolder.doOnApplyWindowInsets { _, insets, _ -> buttonHolder.setContentPadding(0, 0, 0, insets.systemWindowInsetBottom) }
        }
    }

    override fun displayData(data: RewardShippingViewModel) {
        super.displayData(data)
        // Rebuilds the picker on every displayData call and replaces the previous builder, so the
        // choices match the current usStates list.
        initStatedDialog(data.usStates)
        // The header comes from the please_fill_in_the_form_for_S resource, with rewardName added
        // as a bold part.
        binding.shippingHeader.text = spannableString(viewContext, R.string.please_fill_in_the_form_for_S) {
            stringPart(data.rewardName) {
                bold()
            }
        }
    }

    override fun showFailedClaimMessage() {
        // A modal dialog with an OK button that dismisses it; the form's current state is not
        // changed here.
        AlertDialogHelper
                .create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text)
                .setPositiveOkDismissButton()
                .setModal()
                .show()
    }

    /**
     * Each show...Error method sets a string resource on its field's text input; the presenter
     * decides which one to call, for example the empty or the invalid message for the same field.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showEmptyPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.please_enter_your_phone_number)
    }

    override fun showInvalidPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.validator_phone_is_not_valid)
    }

    override fun showInvalidAddress1Error() {
        binding.address1Container.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidAddress2Error() {
        binding.address2Container.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error = viewContext.getString(R.string.error_invalid_city_name)
    }

    override fun showEmptyStateError() {
        // The state field is a button, not a text input, so its error is a separate text view that
        // is made visible here and hidden again when a state is picked.
        binding.stateContainer.errorText.apply {
            text = viewContext.getString(R.string.error_empty_state)
            setVisible()
        }
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
    }

    private fun initStatedDialog(states: List<String>) {
        // The cancel button has no action of its own and only closes the dialog.
        statePickerBuilder = AlertDialog.Builder(viewContext)
                .setNegativeButton(R.string.button_cancel, { _, _ -> {} })
        // Rows appear in the order of states, which lets the click index map straight back into
        // that list.
        val adapter = ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
        adapter.addAll(states)
        statePickerBuilder.setAdapter(adapter) { _, which ->
            with(binding.stateContainer) {
                // Picking any state hides an error set earlier by showEmptyStateError.
                errorText.setGone()
                // which is the tapped row index, so with states ["Alabama", "Alaska"], tapping the
                // second row gives which = 1 and the button shows "Alaska".
                btnHomeClub.text = states[which]
                // The listener receives the button's new text, which equals states[which].
                actionsListener.onStateValueChanged(btnHomeClub.text.toString())
            }
        }
    }
}
