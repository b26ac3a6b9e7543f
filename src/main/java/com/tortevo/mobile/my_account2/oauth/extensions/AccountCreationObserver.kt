/*
 * Observes the load of the fields a partner account needs. When they arrive, it opens the account
 * creation screen through the extension's navigation. Progress and error display are left to the
 * base observer, which receives the progress and error views passed in here.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields

/** The fields the partner account asks for open its creation form. */
class AccountCreationObserver(
    private val extension: MyAccountOauthExtension,
    progressView: Progressing,
    errorView: NetworkingErrorView
) : BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView) {

    override fun onData(fields: MicoAccountCreationFields) {
        // The base observer handles the data first, and navigation comes after it.
        super.onData(fields)
        extension.navigation.goToMyAccountCreation(fields)
    }
}
