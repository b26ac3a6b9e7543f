/*
 * Info tab view that inflates fragment_challenge_info_tab_2 through data binding, with Any as its
 * data type and no members of its own. The module binds its one per-screen instance as
 * IChallengeInfoTabView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeInfoTabView @Inject constructor() :
    DataBindingView<FragmentChallengeInfoTab2Binding, Any, ChallengeInfoTabActionsListener>(R.layout.fragment_challenge_info_tab_2), IChallengeInfoTabView
