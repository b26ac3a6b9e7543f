/*
 * Binds ChallengeGoalViewModel to the fragment_challenge_goal_2 layout through data binding and
 * passes user actions to a ChallengeGoalActionsListener. All of its behaviour comes from
 * DataBindingView; this class only supplies the layout and the type arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalView @Inject constructor()
    : DataBindingView<FragmentChallengeGoal2Binding, ChallengeGoalViewModel, ChallengeGoalActionsListener>(R.layout.fragment_challenge_goal_2), IChallengeGoalView
