/*
 * Info tab presenter with no behaviour of its own: everything comes from BasePresenter, and the
 * module hands it out as the tab's actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeInfoTabPresenter @Inject constructor() :
    BasePresenter<IChallengeInfoTabView>(), ChallengeInfoTabActionsListener
