/*
 * Drives a screen that collects an email, a new password and its confirmation, then submits a
 * login through the use case. Input callbacks copy each typed value into fields. onContinueClicked
 * checks those fields and, only if all of them pass, calls login with the xid and passcode from
 * Arguments plus the typed values. The result comes back to loginObserver, which either shows an
 * error dialog or hands the event to navigation. setView seeds the adapter with the prefilled
 * email.
 */
package com.tortevo.mobile.login.link_email.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapterArgs
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask
import javax.inject.Inject

@ScreenScope
class LinkEmailPresenter @Inject constructor(
        private val adapter: ILinkEmailAdapter,
        private val useCase: ILinkEmailUseCase,
        private val navigation: ILinkEmailNavigation,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val arguments: Arguments
) : BasePresenter<LinkEmailView>(), ILinkEmailActionListener {

    /**
     * Starts empty and changes only through onEmailInputChanged; the prefilled email given to the
     * adapter is not copied here.
     */
    private var email: String = ""
    private var newPassword: String = ""
    private var confirmPassword: String = ""

    override fun setView(view: LinkEmailView) {
        super.setView(view)

        adapter.setData(LinkEmailAdapterArgs(arguments.prefilledEmail))
    }

    /**
     * Shows progress and networking errors through the base observer, while onData chooses between
     * an error dialog and finishing the screen.
     */
    private val loginObserver = object : BaseProgressObserver2<AbstractLoginTask.FinishedEvent>(progressView, errorView) {

        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            // Only a failure without a migration status counts as an error. A failed event that
            // carries a migration status, as the use case sends after an exception, still finishes
            // the activity.
            if (event.taskExecutionResult != TaskExecutionResult.SUCCESS && event.migrationStatus == null) {
                view?.showErrorDialog(email)
            } else {
                navigation.finishActivityWithResult(event)
            }
        }
    }

    override fun onContinueClicked() {
        if (validate()) {
            useCase.login(loginObserver, arguments.xid, arguments.passcode, email, newPassword)
        }
    }

    private fun validate(): Boolean {
        // Every check runs even after an earlier one fails, so the view can show all errors at
        // once. For example, an empty email and a mismatched confirmation both display, and the
        // result is false.
        var valid = true
        val emailValidationResult = isValidEmail(email)

        if (emailValidationResult != null) {
            when (emailValidationResult) {
                ValidatorError.EMPTY -> {
                    view.showEmptyEmailValidationError()
                }
                ValidatorError.LENGTH_LARGER_MAX -> {
                    view.showInvalidEmailLengthValidationError()
                }
                else -> {
                    view.showInvalidEmailValidationError()
                }
            }
            valid = false
        }

        // The email is passed in so a password equal to it can be reported as
        // PASSWORD_MATCH_EMAIL.
        val passwordValidationResult = newPassword.isValidPassword(email)
        if (passwordValidationResult != null) {
            when (passwordValidationResult) {
                ValidatorError.EMPTY -> view.showNewPasswordEmptyError()
                ValidatorError.PASSWORD_MATCH_EMAIL -> view.showPasswordIsEqualToEmailError()
                else -> view.showPasswordWrongFormatError()
            }
            valid = false
        }

        val confirmPasswordValidationResult = confirmPassword.isValidConfirmPassword(newPassword)
        // Any non-null result, whatever its kind, is shown as a mismatch.
        if (confirmPasswordValidationResult != null) {
            view.showPasswordsDoesNotMatchError()
            valid = false
        }

        return valid
    }

    override fun onEmailInputChanged(email: String) {
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        this.newPassword = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
    }
}
