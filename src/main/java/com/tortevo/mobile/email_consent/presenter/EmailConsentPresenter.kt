package com.tortevo.mobile.email_consent.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.view.EmailConsentView
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The member's answer to the e-mail consent is stored on the server as the e-mail settings (all
 * kinds of e-mail on or off together); the screen closes once it is saved.
 */
@ScreenScope
class EmailConsentPresenter @Inject constructor(
    private val useCase: IEmailSettingsUseCase,
    private val navigation: IEmailConsentNavigation,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing
) : BasePresenter<EmailConsentView>(), EmailConsentActionsListener {

    private val submitObserver = object : BaseProgressObserver2<UserProfileEmailSettings?>(progressing, errorView, null) {
        override fun onData(data: UserProfileEmailSettings?) {
            super.onData(data)
            navigation.close()
        }
    }

    override fun onAllowClicked() = submit(true)

    override fun onDenyClicked() = submit(false)

    private fun submit(isAllowed: Boolean) {
        useCase.submitSettings(UserProfileEmailSettings(isAllowed, isAllowed, isAllowed), submitObserver)
    }
}
