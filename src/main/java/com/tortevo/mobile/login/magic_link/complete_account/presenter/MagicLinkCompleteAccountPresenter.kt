/*
 * Drives the screen where a magic-link user sets a password and is then logged in. The view
 * reports field edits and clicks through the actions-listener methods; the presenter keeps the
 * typed passwords, validates them on submit and calls the use case to reset the password with the
 * verification code, then to log in. The two observers carry the chain: the reset observer starts
 * the login, and the login observer records the email in the stored preference list and picks the
 * next destination. Progress is shown on submit and hidden when login succeeds or either call
 * fails.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapterArguments
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountPresenter @Inject constructor(private val useCase: IMagicLinkCompleteAccountUseCase,
                                        private val navigation: IMagicLinkCompleteAccountNavigation,
                                        private val errorView: NetworkingErrorView,
                                        private val faqUrlConfig: UrlConfig?,
                                        private val adapter: MagicLinkCompleteAccountAdapter,
                                        private val arguments: MagicLinkCompleteAccountPresenterArguments,
                                        private val localisationUseCase: ILocalisationUseCase,
                                        private val progressView: Progressing,
                                        @MagicSignUpAccount
                                        private val magicSignUpAccount: IPreference<MutableList<String>>,
                                        private val featuresUseCase: IFeaturesUseCase
) : BasePresenter<IMagicLinkCompleteAccountView>(), MagicLinkCompleteAccountActionsListener {

    /**
     * Set after a successful reset, so a later submit (for example after a failed login) calls
     * only logIn and does not repeat the reset.
     */
    private var isPasswordResetCompleted = false
    /**
     * Latest text from each field, kept here so validation and the adapter use the same values.
     */
    private var password = ""
    private var confirmPassword = ""

    /**
     * Attaching a view pushes the stored email and passwords to the adapter again, so text typed
     * earlier is restored.
     */
    override fun setView(view: IMagicLinkCompleteAccountView?) {
        super.setView(view)
        updateDataOnView()
    }

    private fun updateDataOnView() {
        adapter.setData(MagicLinkCompleteAccountAdapterArguments(arguments.email, password, confirmPassword, true))
    }

    /**
     * Editing a field clears only that field's error; the value itself is checked only on submit.
     */
    override fun onPasswordInputChanged(password: String) {
        view?.hidePasswordError()
        this.password = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        view?.hideConfirmPasswordError()
        this.confirmPassword = confirmPassword
    }

    override fun openFAQ() {
        // Uses the configured FAQ URL when it is present and non-empty; otherwise it builds a
        // localized default from the current locale code.
        navigation.goToFAQ(if (!faqUrlConfig?.url().isNullOrEmpty())
            faqUrlConfig?.url() ?: ""
        else
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode))
    }

    /**
     * Nothing is sent unless validation passes; the stored flag chooses between the full
     * reset-then-login chain and a login retry.
     */
    override fun onCompleteClicked() {
        if (!validateForm()) {
            return
        }

        progressView.showProgress()
        if (!isPasswordResetCompleted) {
            useCase.resetPassword(resetPasswordObserver, arguments.email, password,
                    arguments.verificationCode)
        } else {
            useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
        }
    }

    /**
     * Checks stop at the first failure, so only one error shows at a time. Example: a valid
     * password with an empty confirmation shows the empty error, and a valid password with a
     * different confirmation shows the mismatch error.
     */
    private fun validateForm(): Boolean {
        // A null result means the password passed; the email is passed in as part of the check.
        val passwordError = password.isValidPassword(arguments.email)
        if (passwordError != null) {
            when (passwordError) {
                ValidatorError.EMPTY -> view.showPasswordEmptyError()
                else -> view.showPasswordWrongFormatError()
            }
            return false
        }
        if (confirmPassword.isEmpty()) {
            view.showConfirmPasswordEmptyError()
            return false
        }

        if (confirmPassword != password) {
            view.showIncorrectConfirmPassword()
            return false
        }
        return true
    }

    /**
     * Created with the presenter, so it exists before any submit can use it.
     */
    private val resetPasswordObserver:BaseErrorObserver2<Boolean>
    = object: BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            // Recorded before login starts, so a login failure still leaves the reset marked as
            // done.
            isPasswordResetCompleted = true
            // Sends the same values to the adapter again, with the last flag false instead of
            // true.
            adapter.setData(MagicLinkCompleteAccountAdapterArguments(arguments.email, password,
                    confirmPassword, false))
            // Progress stays shown here; the login observer hides it.
            useCase.logIn(loginObserver, arguments.email, password, arguments.homeClubUuid)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Hiding progress on failure lets the user submit again.
            progressView.hideProgress()
        }
    }

    private val loginObserver: BaseErrorObserver2<Boolean>
    = object: BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            progressView.hideProgress()
            // Copies the stored list, or starts an empty one, adds the email and writes it back;
            // an email already in the list is added again.
            val magicSignUpAccounts = magicSignUpAccount.get()?.toMutableList() ?: mutableListOf()
            magicSignUpAccounts.add(arguments.email)
            magicSignUpAccount.set(magicSignUpAccounts)

            val isFirstLogin = useCase.isFirstLogin()
            // The tour opens only on a first login with at least one enabled tour page; for
            // example, a first login with no pages goes to the dashboard with true.
            if (isFirstLogin && featuresUseCase.enabledAppTourPages.isNotEmpty()) {
                navigation.goToInAppTour()
            } else {
                navigation.goToDashboard(isFirstLogin)
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            progressView.hideProgress()
        }
    }
}
