/*
 * Data-bound screen view for the trial pass form. It forwards user input to
 * TrialPassActionsListener and shows the errors and messages that the listener's side asks for.
 * Each text field's changes are passed on as plain strings, and every edit clears that field's own
 * error. Field validation errors appear inline on the matching text input, while the success
 * message and the missing home club error appear as toasts. Listeners are attached only after the
 * base class has set up the view components.
 */
package com.tortevo.mobile.trialpass.view

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.ViewTrialPassBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import javax.inject.Inject

@ScreenScope
class TrialPassView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<ViewTrialPassBinding, TrialPassViewModel, TrialPassActionsListener>(R.layout.view_trial_pass),
    ITrialPassView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs after the base setup because initListeners reads the binding and the actions
        // listener.
        initListeners()
    }

    private fun initListeners() = with(binding) {
        // The home club is chosen by tapping its container rather than by typing, so it has no
        // text listener or inline error.
        homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onPreferredLocationClick()
        }

        // Clearing the error before forwarding means an error set by a show*ValidationError method
        // stays only until the user next edits that field; the same pattern repeats for the last
        // name, phone and email fields.
        firstName.entry.afterTextChanged {
            firstName.textInput.error = null
            actionsListener.onFirstNameValueChanged(it)
        }

        lastName.entry.afterTextChanged {
            lastName.textInput.error = null
            actionsListener.onLastNameValueChanged(it)
        }

        phone.entry.afterTextChanged {
            phone.textInput.error = null
            actionsListener.onPhoneValueChanged(it)
        }

        email.entry.afterTextChanged {
            email.textInput.error = null
            actionsListener.onEmailValueChanged(it)
        }
    }

    override fun showSuccessRequestSubmissionMessage() {
        toaster.show(R.string.request_for_trialpass_submitted)
    }

    /**
     * Unlike the other validation errors, this one is shown as a toast because the home club has
     * no text input to hold an error.
     */
    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    /**
     * Adapts a text watcher to a String callback; a null Editable is turned into "", so handlers
     * never receive null.
     */
    private fun EditText.afterTextChanged(body: (String) -> Unit) {
        addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(e: Editable?) = body(e?.toString() ?: "")
        })
    }

    override fun showEmptyEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailValidationError() {
        binding.email.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    /**
     * The shared "up to N characters" message takes the field's hint text and a limit. For
     * example, email passes its hint and 64, first and last name pass 32, and phone passes 19;
     * these numbers are only shown here and not checked.
     */
    override fun showInvalidEmailLengthValidationError() {
        binding.email.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_email),
            64
        )
    }

    override fun showEmptyFirstNameValidationError() {
        binding.firstName.textInput.error =
            viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameValidationError() {
        binding.firstName.textInput.error =
            viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showInvalidFirstNameLengthValidationError() {
        binding.firstName.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_first_name),
            32
        )
    }

    override fun showEmptyLastNameValidationError() {
        binding.lastName.textInput.error =
            viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameValidationError() {
        binding.lastName.textInput.error =
            viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showInvalidLastNameLengthValidationError() {
        binding.lastName.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_last_name),
            32
        )
    }

    /**
     * The phone field has invalid and too-long errors, but no empty-value error.
     */
    override fun showInvalidPhoneValidationError() {
        binding.phone.textInput.error =
            viewContext.getString(R.string.validator_phone_no_special_chars)
    }

    override fun showInvalidPhoneLengthValidationError() {
        binding.phone.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_phone),
            19
        )
    }
}
