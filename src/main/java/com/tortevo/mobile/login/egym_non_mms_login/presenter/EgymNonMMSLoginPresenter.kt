/*
 * Drives the non-MMS login screen: it keeps the typed email, validates it and asks the use case
 * whether an account exists. The email is seeded from the last used credentials when the view is
 * set. Each input change replaces it and pushes it through the adapter. A successful check leads
 * to sign-in, a 404 to sign-up, and any other error to the shared error handling.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

import android.util.Patterns

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class EgymNonMMSLoginPresenter @Inject constructor (
    private val useCase: IEgymNonMMSLoginUseCase,
    private val navigation: IEgymNonMMSLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    private val faqUrlConfig: UrlConfig?,
    private val errorView: NetworkingErrorView,
    private val localisationUseCase: ILocalisationUseCase,
    private val adapter: IEgymNonMMSLoginAdapter
): BasePresenter<EgymNonMMSLoginView>(), IEgymNonMMSLoginActionListener {

    /**
     * The email stays empty until setView runs. An empty email makes onNextClicked show the email
     * error instead of checking.
     */
    private var email = ""
    /**
     * This one observer is reused for each account check. It reads the email field when the result
     * arrives, not when the check starts.
     */
    private val loginObserver = object: BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            view.hideProgressDialog()
            navigation.goToSignIn(email)
        }

        override fun onError(error: Throwable?) {
            view.hideProgressDialog()
            // An unknown account (404) leads to sign-up instead of an error
            if (error is TortevoException &&
                error.httpCode == 404
            ) {
                navigation.goToSighUp(email)
            } else {
                super.onError(error)
            }
        }
    }

    override fun setView(view: EgymNonMMSLoginView?) {
        super.setView(view)
        val credentials = authenticationUseCaseProvider.get().getLastUsedUserCredentials()
        // A missing credential or username gives an empty email rather than null.
        email = (credentials?.username ?: "")
    }

    override fun onNextClicked() {
        if (isEmailValid(email)) {
            view.showProgressDialog()
            useCase.checkUserAccountExists(loginObserver, email)
        } else {
            view.showEmailError()
        }
    }

    override fun onEmailInputChanged(email: String) {
        // The error is hidden only for non-empty input, so clearing the field leaves any shown
        // error.
        if (email.isNotEmpty()) view.hideEmailError()
        adapter.setData(email)
        this.email = email
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.setData(email)
    }

    override fun openFAQ() {
        // A non-empty configured URL wins. A null config or an empty URL falls back to the FAQ
        // page for the current locale code.
        val faqUrl = if (!faqUrlConfig?.url().isNullOrEmpty()) faqUrlConfig?.url() ?: ""
        else TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        navigation.goToFAQ(faqUrl)
    }

    private fun isEmailValid(email: String): Boolean {
        // The emptiness check runs first, so an empty field fails before the pattern is tried.
        return email.isNotEmpty() &&
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
