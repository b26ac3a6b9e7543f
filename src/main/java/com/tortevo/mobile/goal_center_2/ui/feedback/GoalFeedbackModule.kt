/*
 * A Dagger module that binds the feedback use case and navigation interfaces to
 * GoalFeedbackUseCase and to the fragment itself, and supplies the goal id from the fragment's
 * arguments.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment.Companion.ARG_GOAL_ID
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.GoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GoalFeedbackModule : BaseFragmentFeatureModule<GoalFeedbackFragment>() {
    @Provides
    fun provideUseCase(useCase: GoalFeedbackUseCase): IGoalFeedbackUseCase = useCase

    @Provides
    fun provideNavigation(fragment: GoalFeedbackFragment): IGoalFeedbackNavigation = fragment

    @Provides
    fun provideGoalId(fragment: GoalFeedbackFragment): String {
        // Either non-null assertion throws if the fragment was created without newInstance; this
        // plain String binding is what the presenter receives as goalId.
        return fragment.arguments!!.getString(ARG_GOAL_ID)!!
    }

    companion object {
        const val KEY_GOAL_ID = "key_goal_id"
    }
}
