/*
 * Android screen view built on data binding over the account settings layout. It sends two kinds
 * of user input to the actions listener: edits in four text fields, and the pull-to-refresh
 * gesture. It implements IAccountSettingsView, whose methods switch the refresh spinner and show
 * feedback as a toast, dialog, snackbar or inline field error. Inline errors are cleared by the
 * text watchers, so the view holds no other state of its own.
 */
package com.tortevo.mobile.account_settings.view

import android.text.Editable
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.databinding.AccountSettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsView @Inject constructor(
        private val toaster: Toaster
) : DataBindingView<AccountSettingsBinding, AccountSettingsViewModel, IAccountSettingsActionsListener>(R.layout.account_settings), IAccountSettingsView {

    /**
     * Attaches one watcher per input field, then sets up pull-to-refresh on the same binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Clearing first means a validation error disappears on the next keystroke,
                    // before the listener sees the new text.
                    binding.emailContainer.textInput.error = null
                    // The listener gets the whole current field text, not just the changed
                    // characters.
                    actionsListener.onEmailTextChanged(s.toString())
                }
            })
            oldPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.oldPasswordContainer.textInput.error = null
                    actionsListener.onOldPasswordTextChanged(s.toString())
                }
            })
            newPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.newPasswordContainer.textInput.error = null
                    actionsListener.onNewPasswordTextChanged(s.toString())
                }
            })
            newPasswordConfirmationContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.newPasswordConfirmationContainer.textInput.error = null
                    actionsListener.onConfirmPasswordTextChanged(s.toString())
                }
            })
            // The returned layout is not used here; the call matters only for its side effects.
            initPullToRefresh()
        }
    }

    /**
     * Registers the refresh callback and a four-colour spinner scheme, returning the configured
     * layout so callers may chain on it.
     */
    private fun initPullToRefresh(): SwipeRefreshLayout {
        return binding.swiperefresh.apply {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A swipe only asks the listener to reload; the spinner stays up until
                    // setRefreshCompleted sets isRefreshing to false.
                    actionsListener.refreshProfile()
                }
            })
            setColorSchemeResources(android.R.color.holo_red_light,
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_dark)
        }
    }

    /**
     * Lets a refresh started in code show the same spinner a swipe would.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showNewPasswordSameAsOldMessage() {
        // Shown as a modal dialog rather than an inline error, so it needs the view context and an
        // explicit dismissal.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.password_equal_to_old_validator)
    }

    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_old_password_incorrect)
    }

    override fun showEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    /**
     * A mismatch is not tied to one field, so both get the error. Each watcher clears only its own
     * field, so the other field's error stays until that field is edited.
     */
    override fun showPasswordsDoesNotMatchError() {
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
        binding.newPasswordConfirmationContainer.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun showPasswordWrongFormatError() {
        // The min and max bounds fill the message's two placeholders in that order.
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.error_password_length_D_D, Validators.PASSWORD_MIN_LENGTH, Validators.PASSWORD_MAX_LENGTH)
    }

    override fun showOldPasswordEmptyError() {
        binding.oldPasswordContainer.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showOldPasswordWrongFormatError() {
        // The old password uses the same bounds as the new one, so both messages change together.
        binding.oldPasswordContainer.textInput.error = viewContext.getString(R.string.error_password_length_D_D, Validators.PASSWORD_MIN_LENGTH, Validators.PASSWORD_MAX_LENGTH)
    }

    override fun showNewPasswordEmptyError() {
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showPasswordIsEqualToEmailError() {
        // Only the new password field is marked; errors on the confirmation field are left
        // unchanged.
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.password_equal_to_email_validator)
    }

    override fun showSuccessLinkingMessage() {
        // Uses a snackbar on the root view, unlike the toast used for profile updates.
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }
}
