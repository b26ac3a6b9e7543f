/*
 * Screen-scoped, injectable presenter for the challenge progress tab with no body, taking all
 * behaviour from BasePresenter and acting as ChallengeProgressTabActionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeProgressTabPresenter @Inject constructor() : BasePresenter<IChallengeProgressTabView>(),
	ChallengeProgressTabActionsListener
