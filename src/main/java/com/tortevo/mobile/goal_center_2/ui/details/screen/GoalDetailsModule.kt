/*
 * Dagger module for the goal details activity that takes the goal id from the launching intent and
 * binds the concrete adapter and use case to their interfaces. It also exposes the activity itself
 * as the navigation target. A single GoalDetailsUseCase class backs both IGoalDetailsUseCase and
 * IGoalInteractionsUseCase.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GoalDetailsModule : BaseActivityFeatureModule<GoalDetailsActivity>() {

    companion object {
        const val KEY_GOAL_ID = "goal_id"
    }

    /**
     * Both non-null assertions throw if the activity was started without a goal id extra, for
     * example not through createIntent.
     */
    @Provides
    @Named(KEY_GOAL_ID)
    fun provideGoalId(activity: GoalDetailsActivity): String = activity.intent!!.getStringExtra(KEY_GOAL_ID)!!

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsDataAdapter): IGoalDetailsDataAdapter = adapter

    @Provides
    fun provideGoalDetailsUseCase(useCase: GoalDetailsUseCase): IGoalDetailsUseCase = useCase

    @Provides
    fun provideGoalInteractionsUseCase(useCase: GoalDetailsUseCase): IGoalInteractionsUseCase = useCase

    @Provides
    fun provideNavigation(activity: GoalDetailsActivity): IGoalDetailsNavigation = activity
}
