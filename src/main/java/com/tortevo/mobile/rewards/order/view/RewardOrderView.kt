/*
 * Binds a reward-order form screen, with personal details, a street address and a US state picked
 * from a dialog, to a view model and forwards each edit to the actions listener. Every text field
 * reports its whole current text on each change and clears its own error first, so an error stays
 * visible only until the user edits that field. The presenter side calls the show…Error methods
 * after its own validation, and the view only renders them. The state picker is rebuilt from the
 * view model's usStates on each displayData call, and a choice in it updates the button label and
 * notifies the listener.
 */
package com.tortevo.mobile.rewards.order.view

import android.content.DialogInterface
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardOrderBinding
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/**
 * Injected per screen with the toaster used for the success message; the generic arguments tie it
 * to the reward order binding, view model and actions listener.
 */
@ScreenScope
class RewardOrderView @Inject constructor(
    private val toaster : IToaster
) : DataBindingView<RewardOrderBinding, RewardOrderViewModel, RewardOrderActionsListener>(R.layout.reward_order), IRewardOrderView {

    /**
     * Assigned only in initStatedDialog, which runs from displayData, so displayData must have run
     * before the state button is tapped or reading this lateinit property throws.
     */
    private lateinit var statePickerBuilder: AlertDialog.Builder

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Each tap builds and shows a new dialog from the current builder, so it lists whatever
        // states the latest displayData supplied.
        binding.stateContainer.btnHomeClub.setOnClickListener { statePickerBuilder.show() }

        // A null Editable is forwarded as an empty string, so the listener always receives
        // non-null text.
        binding.firstNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.firstNameContainer.textInput.error = null
                actionsListener.onFirstNameValueChanged(s?.toString() ?: "")
            }
        })

        binding.lastNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.lastNameContainer.textInput.error = null
                actionsListener.onLastNameValueChanged(s?.toString() ?: "")
            }
        })

        binding.emailContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.emailContainer.textInput.error = null
                actionsListener.onEmailValueChanged(s?.toString() ?: "")
            }
        })

        binding.cityContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.cityContainer.textInput.error = null
                actionsListener.onCityValueChanged(s?.toString() ?: "")
            }
        })

        binding.phoneContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.phoneContainer.textInput.error = null
                actionsListener.onPhoneValueChanged(s?.toString() ?: "")
            }
        })

        binding.emailContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.emailContainer.textInput.error = null
                actionsListener.onEmailValueChanged(s?.toString() ?: "")
            }
        })

        binding.streetAddressContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.streetAddressContainer.textInput.error = null
                actionsListener.onAddressValueChanged(s?.toString() ?: "")
            }
        })

        binding.zipCodeContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.zipCodeContainer.textInput.error = null
                actionsListener.onZipCodeValueChanged(s?.toString() ?: "")
            }
        })
    }

    override fun displayData(data: RewardOrderViewModel) {
        super.displayData(data)
        // The builder is replaced on every call, and a dialog already open keeps its old list.
        initStatedDialog(data.usStates)
    }

    override fun showRewardClaimedMessage() {
        toaster.show(R.string.reward_has_been_claimed)
    }

    override fun showFailedClaimMessage() {
        // The dialog is modal and offers only an OK button that dismisses it.
        AlertDialogHelper.create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text)
            .setPositiveOkDismissButton()
            .setModal()
            .show()
    }

    /**
     * Most fields have an empty variant and an invalid variant, and the caller chooses which one
     * applies; both write to the same TextInputLayout error slot, so the later call replaces the
     * earlier message.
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

    /**
     * Address, city and zip code have only an invalid variant here.
     */
    override fun showInvalidAddressError() {
        binding.streetAddressContainer.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error = viewContext.getString(R.string.error_invalid_city_name)
    }

    override fun showEmptyStateError() {
        // The state picker is a button rather than a text input, so its error goes into a separate
        // errorText view that is made visible here and hidden again when a state is chosen.
        binding.stateContainer.errorText.apply {
            text = viewContext.getString(R.string.error_empty_state)
            setVisible()
        }
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
    }

    private fun initStatedDialog(data: List<String>) {
        statePickerBuilder = AlertDialog.Builder(viewContext)
        // The empty handler leaves dismissing the dialog to AlertDialog's default behaviour.
        statePickerBuilder.setNegativeButton(R.string.button_cancel) { dialog, wich ->  }

        val statesListAdapter = ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
        // Items keep the order of data, so a row position is also an index into data.
        statesListAdapter.addAll(data)

        // i is the tapped row position, so with data ["Alabama", "Alaska"] a tap on the second row
        // gives i = 1 and selects "Alaska".
        statePickerBuilder.setAdapter(statesListAdapter) { di: DialogInterface, i: Int ->
            binding.stateContainer.apply {
                // Clears any message set by showEmptyStateError once a state has been chosen.
                errorText.setGone()
                btnHomeClub.text = data[i]
                // The button label is updated before the listener hears of the new value, so the
                // screen already shows the choice when the listener acts on it.
                actionsListener.onStateValueChanged(data[i])
            }
        }
    }
}
