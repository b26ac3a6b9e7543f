/*
 * Holds the email and password the member types, checks them on sign-in and starts the login
 * through the use case. Each text change clears any shown error. A successful login either returns
 * to the locked feature or enters the app, and a 401 or 403 shows the server's message on the form
 * instead of the general error handling.
 */
package com.tortevo.mobile.login.egym_login.presenter

import android.util.Patterns
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login_failures.LoginFailure
import javax.inject.Inject

@ScreenScope
class EgymLoginPresenter @Inject constructor(
        private val useCase: IEgymLoginUseCase,
        private val navigation: IEgymLoginNavigation,
        private val adapter: IEgymLoginConvertAdapter,
        private val loginArguments: BaseLoginArguments,
        private val progressing: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<IEgymLoginView>(), IEgymLoginActionListener {

    /**
     * Trimmed on every change, so spaces typed around the address never reach the check or the
     * server.
     */
    private var email = ""
    private var password = ""

    private val loginObserver = object : BaseProgressObserver2<AbstractLoginTask.FinishedEvent>(progressing, errorView, null) {
        override fun onData(data: AbstractLoginTask.FinishedEvent) {
            // Example: coming from a locked feature whose name is set and now enabled returns
            // there; with no feature name, or with the feature still disabled, the member enters
            // the app instead.
            if (useCase.isFromLockedFeatureScreen && !useCase.shouldGoToDashboardFromLockedFeature()) {
                navigation.backToLockedFeature()
            } else {
                navigation.goIntoApp(useCase.intents)
            }
        }

        /** The eGym email or password the server refused stays on the form with its message. */
        override fun onError(error: Throwable) {
            if (error is TortevoException && (error.httpCode == 401 || error.httpCode == 403)) {
                progressing.hideProgress()
                // A null message from LoginFailure becomes an empty error text.
                view.showSignInError(LoginFailure.retrieveMessage(error) ?: "")
            } else {
                super.onError(error)
            }
        }
    }

    override fun setView(view: IEgymLoginView) {
        super.setView(view)
        email = loginArguments.preFilledEmail ?: ""
        adapter.setData(email to password)
    }

    override fun onEmailChanged(email: String) {
        this.email = email.trim()
        view.hideErrors()
    }

    override fun onPasswordChanged(password: String) {
        this.password = password
        view.hideErrors()
    }

    override fun onSignInWithLinkClicked() = navigation.goToMagicLogin()

    override fun onSignInClicked() {
        when {
            // The email is checked first. An address like "anna@club", with no dot in the domain,
            // fails Patterns.EMAIL_ADDRESS and shows only the email error, even when the password
            // is empty.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> view.showEmailError()
            password.isEmpty() -> view.showPasswordError()
            else -> useCase.logInWithEgymEmail(loginObserver, email, password)
        }
    }
}
