/*
 * Dagger module for the goal-details activity fragment. It shares the host activity's details use
 * case and binds three interfaces to concrete classes that Dagger must construct itself.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsActivityModule : BaseFragmentFeatureModule<GoalDetailsActivityFragment>() {
    /**
     * Takes the use case from the hosting activity instead of building a new one. requireActivity
     * throws when the fragment is detached, and the cast fails unless the activity implements
     * IGoalDetailsUseCaseProvider.
     */
    @Provides
    fun provideGoalDetailsUseCase(fragment: GoalDetailsActivityFragment): IGoalDetailsUseCase {
        return (fragment.requireActivity() as IGoalDetailsUseCaseProvider).getGoalDetailsUseCase()
    }

    /**
     * Interface-to-implementation binding. Callers asking for IGoalProgressCalendarDataAdapter
     * receive the injected GoalProgressCalendarDataAdapter.
     */
    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter {
        return adapter
    }

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsActivityDataAdapter): IGoalDetailsActivityDataAdapter {
        return adapter
    }
    /**
     * Binds the concrete activity use case to its interface, the same way as the two adapters.
     */
    @Provides
    fun provideUseCase(useCase: GoalDetailsActivityUseCase): IGoalDetailsActivityUseCase {
        return useCase
    }
}
