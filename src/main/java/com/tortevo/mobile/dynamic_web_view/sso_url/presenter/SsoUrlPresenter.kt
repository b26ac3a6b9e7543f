/*
 * Drives the SSO screen. When the view becomes available, it asks the use case for the data that
 * matches the partner alias and feature name in the screen arguments. It passes the result to
 * navigation. The observer is a BaseProgressObserver2 built with the progressing view and the
 * view, and only onData is overridden. Dismissing an error message sends navigation back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlPresenter @Inject constructor(
    private val navigation: ISsoUrlNavigation,
    private val useCase: ISsoUrlUseCase,
    private val progressingView: Progressing,
    private val urlArgs: SsoUrlArguments
) : BasePresenter<ISsoUrlView>(), SsoUrlActionListener {
    /**
     * A new request starts on every call to this callback, so repeated calls issue repeated
     * fetches.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.getUrlData(
            partnerAlias = urlArgs.partnerAlias,
            partnerFeatureName = urlArgs.partnerFeatureName,
            observer = object : BaseProgressObserver2<PartnerSsoUrlData>(
                progressingView,
                view,
                null
            ) {
                override fun onData(data: PartnerSsoUrlData) {
                    // The base handling runs first, and the partner URL opens only after it
                    // returns.
                    super.onData(data)
                    navigation.openPartnerSsoUrl(data)
                }
            })
    }

    override fun onUserReadErrorMsg() {
        // In this screen, this is the only place where goBack is called.
        navigation.goBack()
    }
}
