/*
 * Supplies the goal-completion screen's dependencies to Dagger: the goal id read from the
 * activity's intent, plus the concrete data adapter, use case and the activity itself, each bound
 * to the interface the presenter asks for.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.GoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.GoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GoalCompleteModule : BaseActivityFeatureModule<GoalCompleteActivity>() {

    @Provides
    @Named(GOAL_ID_KEY)
    fun provideGoalId(activity: GoalCompleteActivity): String {

        // Throws if the activity was started without the goal id extra, so launches must go
        // through GoalCompleteActivity.createIntent.
        return activity.intent.getStringExtra(GoalCompleteActivity.EXTRA_GOAL_ID)!!
    }

    @Provides
    fun provideDataAdapter(adapter: GoalCompleteDataAdapter): IGoalCompleteDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: GoalCompleteActivity): IGoalCompleteNavigation = activity

    @Provides
    fun provideUseCase(useCase: GoalCompleteUseCase): IGoalCompleteUseCase = useCase

    companion object {
        const val GOAL_ID_KEY = "goal_id"
    }
}
