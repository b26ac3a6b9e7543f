/*
 * Handles the two actions of the magic login screen. Sending a link passes the email to the use
 * case together with an observer built on the injected progress and network-error views. When that
 * observer gets a result, the view shows a confirmation and navigation goes back. Opening the FAQ
 * picks a URL and hands it to navigation.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class EGymMagicLoginPresenter @Inject constructor(
    private val navigation: EGymMagicLoginNavigation,
    private val useCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase
) : BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {

    override fun onSendMeLinkClicked(email: String) {
        useCase.sendMagicLoginLink(
            object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {
                // The value of data is never checked, so true, false and null all lead to the
                // confirmation and goBack; super.onData runs before both.
                override fun onData(data: Boolean?) {
                    super.onData(data)
                    // The confirmation is shown before goBack, while this screen's view is still
                    // in place.
                    view.showLinkSentMessage()
                    navigation.goBack()
                }
            },
            email
        )
    }

    override fun openFAQ() {
        // Falls back to the localized default FAQ when no configured URL is set
        val url = faqUrlConfig?.url()?.takeIf { it.isNotEmpty() }
            ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        navigation.goToFAQ(url)
    }
}
