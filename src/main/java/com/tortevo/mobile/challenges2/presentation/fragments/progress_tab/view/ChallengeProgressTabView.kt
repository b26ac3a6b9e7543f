/*
 * Screen-scoped, injectable view for the challenge progress tab that inflates
 * fragment_challenge_progress_tab_2 through DataBindingView, passes Any for both remaining type
 * arguments and adds no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2Binding
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeProgressTabView @Inject constructor()
	: DataBindingView<FragmentChallengeProgressTab2Binding, Any, Any>(R.layout.fragment_challenge_progress_tab_2), IChallengeProgressTabView
