/*
 * Presenter for the challenges tab screen; it adds no members, relying on the base presenter and
 * serving as the actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter

import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesTabbedPresenter @Inject constructor() : BasePresenter<IChallengesTabbedView>(), ChallengesTabbedActionsListener {

}
