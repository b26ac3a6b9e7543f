/*
 * Dagger module that binds the interfaces used by the goal center widget to their concrete
 * classes. Each provider returns its argument unchanged. The widget fragment itself is bound as
 * the navigation, so whatever asks for IGoalCenterWidgetNavigation gets the fragment.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalCenterWidgetModule : BaseFragmentFeatureModule<GoalCenterWidget>() {

    /**
     * Returns the fragment instance from the graph rather than a new object, so navigation shares
     * that fragment's lifecycle.
     */
    @Provides
    fun provideNavigation(fragment: GoalCenterWidget): IGoalCenterWidgetNavigation = fragment

    @Provides
    fun provideUseCase(useCase: GoalCenterWidgetUseCase): IGoalCenterWidgetUseCase = useCase

    /**
     * The calendar and progress adapters from the goal details screens are bound here as well,
     * because GoalCenterWidgetDataAdapter requires both interfaces.
     */
    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter = adapter

    @Provides
    fun provideGoalProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: GoalCenterWidgetDataAdapter): IGoalCenterWidgetDataAdapter = adapter

}
