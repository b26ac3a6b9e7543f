/*
 * Renders the membership verification screen and forwards user input to an action listener: taps
 * on the home club container go straight through, and each edit of the last name or barcode field
 * first clears that field's inline error and then passes on the new text. The listener side calls
 * the show methods back to put validation errors on the fields, show a toast or open modal
 * dialogs. The four failure dialogs share one builder that adds a close button and, when both the
 * brand setting and the caller allow it, a need-help button tied to the matching failure use case.
 * Listeners are attached only after the superclass setup has run.
 */
package com.tortevo.mobile.login.membership_verification.view

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ViewMembershipVerificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class MembershipVerificationView @Inject constructor(
        private val toaster: IToaster,
        private val brandConfig: IBrandConfig,
        private val inactiveMembershipFailureUseCase: ILoginFailureUseCase,
        private val membershipConflictFailureUseCase: ILoginFailureUseCase,
        private val serverValidationFailureUseCase: ILoginFailureUseCase,
        private val migrationFailureUseCase: ILoginFailureUseCase) : DataBindingView<ViewMembershipVerificationBinding, MembershipVerificationViewModel, IMembershipVerificationActionListener>(
        R.layout.view_membership_verification), IMembershipVerificationView {
    override fun initViewComponents(
            context: Context?,
            parent: ViewGroup?,
            attachToRoot: Boolean
    ) {
        // initListeners reads binding, so it runs only after the superclass setup.
        super.initViewComponents(context, parent, attachToRoot)
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            homeClub.homeClubContainer.setOnClickListener { v: View? -> actionsListener.onHomeLocationClicked() }
            // Clearing the error on every change makes a shown validation message disappear as
            // soon as the user edits the field; the listener then receives the whole current text,
            // not just the change.
            lastName.entry.afterTextChanged { s: String ->
                lastName.textInput.error = null
                actionsListener.onLastNameInputChanged(s)
            }
            barcode.entry.afterTextChanged { s: String ->
                barcode.textInput.error = null
                actionsListener.onBarcodeInputChanged(s)
            }
        }
    }

    override fun showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
                R.string.no_barcode,
                R.string.no_keytag_message)
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    override fun showEmptyBarcodeValidationError() {
        // The barcode label is lowercased with the default locale before it fills the enter-field
        // template.
        binding.barcode.textInput.error = viewContext.getString(
                R.string.enter_field_S,
                viewContext.getString(R.string.barcode).lowercase(Locale.getDefault())
        )
    }

    override fun showEmptyLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showInvalidLastNameLengthValidationError() {
        // 32 is the maximum last name length
        binding.lastName.textInput.error = viewContext.getString(
                R.string.enter_up_to_characters_S_D,
                viewContext.getString(R.string.text_field_hint_last_name),
                32)
    }

    /**
     * showNeedHelp is false here, so this dialog never gets a need-help button, even though its
     * use case is passed in.
     */
    override fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        createAlertDialog(viewContext.getString(migrationStatus.errorResId),
                serverMessage,
                false,
                inactiveMembershipFailureUseCase).show()
    }

    override fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        // The same email both fills the message template and is handed to onLoginClicked when the
        // negative login button is pressed.
        val email = migrationStatus.extraData.email
        val message = viewContext.getString(migrationStatus.errorResId, email)
        createAlertDialog(message,
                serverMessage,
                true,
                membershipConflictFailureUseCase)
                .setNegativeButton(R.string.login) { _, _ ->
                    actionsListener.onLoginClicked(
                            email)
                }
                .show()
    }

    override fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        createAlertDialog(viewContext.getString(migrationStatus.errorResId),
                serverMessage,
                true,
                migrationFailureUseCase).show()
    }

    override fun showServerValidationErrorDialog(serverMessage: String) {
        // Unlike the other dialogs, this one uses a fixed not-found message rather than a resource
        // taken from a migration status.
        createAlertDialog(viewContext.getString(R.string.migration_error_text_not_found),
                serverMessage,
                true,
                serverValidationFailureUseCase).show()
    }

    /**
     * A null Editable is reported as an empty string, so body always receives non-null text.
     */
    private fun EditText.afterTextChanged(body: (String) -> Unit) {
        addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(e: Editable?) {
                body(e?.toString() ?: "")
            }
        })
    }

    private fun createAlertDialog(
            message: String,
            serverMessage: String,
            showNeedHelp: Boolean,
            loginFailureUseCase: ILoginFailureUseCase
    ): AlertDialogHelper {
        // The dialog has no title and a positive close button; it is not shown yet, so callers can
        // add more buttons first.
        val helper = AlertDialogHelper.create(viewContext, null, message).setPositiveCloseDismissButton()
                .setModal()
        // Both the brand flag and showNeedHelp must be true; addNeedHelpButtonIfEnabled then
        // decides, using the given use case, whether the neutral button is added. Its reporter
        // sends the dialog message and the server message to onSendEmailClicked.
        if (brandConfig.isSignInEmailFailureEnabled && showNeedHelp) {
            LoginFailure.addNeedHelpButtonIfEnabled(viewContext,
                    helper,
                    DialogInterface.BUTTON_NEUTRAL,
                    loginFailureUseCase,
                    object : LoginFailure.ErrorReporter {
                        override fun reportError() {
                            actionsListener.onSendEmailClicked(message, serverMessage)
                        }
                    })
        }
        // Returned unshown so a caller can chain extra buttons, as the conflict dialog does with
        // its login button, before calling show.
        return helper
    }
}
