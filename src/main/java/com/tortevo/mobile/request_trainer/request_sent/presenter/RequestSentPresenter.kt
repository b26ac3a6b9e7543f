/*
 * Handles the request-sent screen's single action. When "got it" is pressed, onGotIt calls
 * navigation exit, which the fragment carries out by finishing its host activity.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import javax.inject.Inject

@ScreenScope
class RequestSentPresenter @Inject constructor(private val navigation: RequestSentNavigation):
        BasePresenter<IRequestSentView>(),
        RequestSentActionsListener{

    override fun onGotIt() {
        navigation.exit()
    }
}
