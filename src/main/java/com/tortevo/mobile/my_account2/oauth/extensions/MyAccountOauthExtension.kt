/*
 * Decides whether an error from the account API is an OAuth case by matching its server error
 * message exactly, and runs account requests on the injected coroutine scope. isOauthError records
 * whether the last error it checked was a missing-token error. isAfterOauth reads that record once
 * and resets it, so it is meaningful only after isOauthError has run. Both coroutine methods use
 * one AccountCreationObserver built with the progress and error views. Relinking calls unlink,
 * then shows a toast and opens the linking screen.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MyAccountOauthExtension @Inject constructor(val coroutineScope: CoroutineScope,
                              val myAccountApi: MyAccountApi,
                              val progressView: Progressing,
                              val errorView: NetworkingErrorView,
                              private val networkInfoUseCase: INetworkInfoUseCase,
                              val navigation: IMyAccountOauthNavigation,
                              val toaster: IToaster,
                              val analyticsTracker: AnalyticsTracker) {

    /**
     * isOauthError overwrites this on every call and isAfterOauth clears it, so it reflects at
     * most one pending missing-token error.
     */
    private var wasOauthErrorLastTime = false

    /**
     * The same instance is the observer for both coroutine launches and also receives the creation
     * fields through onData.
     */
    private val accountCreationObserver = AccountCreationObserver(this, progressView, errorView)

    // Returns whether the last check found an OAuth error and clears that state
    fun isAfterOauth(): Boolean {
        return wasOauthErrorLastTime.also { wasOauthErrorLastTime = false }
    }

    /**
     * Returns true only for a TortevoException whose message is exactly "Access token is
     * required". Any other input, including null, sets the flag back to false, so a later
     * unrelated error erases an earlier match.
     */
    fun isOauthError(error: Throwable?): Boolean {
        if (error !is TortevoException) {
            return false.also { wasOauthErrorLastTime = false }
        }

        if (error.tortevoError?.message == "Access token is required") {
            wasOauthErrorLastTime = true
            return true
        }

        return false.also { wasOauthErrorLastTime = false }
    }

    /**
     * Unlike isOauthError, this never touches the flag. A null error or a null tortevoError both
     * yield false.
     */
    fun isIncorrectCredentialsError(error: Throwable?): Boolean {
        if (error !is TortevoException) {
            return false
        }

        if (error.tortevoError?.message == "Access token is invalid. Reissue new one") {
            return true
        }

        return false
    }

    fun relinkAccount() {
        // The toast and navigation are sequenced after the awaited unlink call, so they run only
        // once it has returned.
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            networkInfoUseCase.runAsyncAwait {
                myAccountApi.unlinkAccount("abc")
            }

            toaster.show(R.string.failed_purchase_due_to_mico_login_message)
            navigation.goToMyAccountLinking("abc", "abc")
        }
    }

    fun checkIfAccountCreationRequired() {
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            val fields: MicoAccountCreationFields = networkInfoUseCase.runAsyncAwait {
                myAccountApi.getMicoAccountCreationRequiredFields()
            }
            // The fields are handed to the shared observer rather than returned, so callers of
            // this method get no value back.
            accountCreationObserver.onData(fields)
        }
    }
}
