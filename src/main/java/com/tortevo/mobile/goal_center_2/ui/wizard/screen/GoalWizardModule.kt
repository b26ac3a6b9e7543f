/*
 * Supplies the wizard screen's Dagger bindings. Arguments are derived from the activity's intent
 * extras, interfaces are bound to their implementations for the use cases and adapters, and the
 * activity itself serves as navigation and toolbar view.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.GoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.GoalWizardDataUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalWizardModule : BaseActivityFeatureModule<GoalWizardActivity>() {

    @Provides
    fun provideScreenArgs(activity: GoalWizardActivity): GoalWizardScreenArgs =
            GoalWizardScreenArgs(activity.predefinedGoalType == null)

    @Provides
    fun provideUseCaseArgs(activity: GoalWizardActivity): IGoalWizardDataUseCase.Args =
            IGoalWizardDataUseCase.Args(activity.shouldDeleteActiveGoal, activity.predefinedGoalType)

    @Provides
    fun goalWizardDataUseCase(useCase: GoalWizardDataUseCase): IGoalWizardDataUseCase = useCase

    @Provides
    fun provideUseCase(useCase: GoalWizardUseCase): IGoalWizardUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: GoalWizardDataAdapter): IGoalWizardDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: GoalWizardPagerAdapter): IGoalWizardPagerAdapter = adapter

    /**
     * The activity implements both interfaces, so this binding and the toolbar binding return the
     * same instance.
     */
    @Provides
    fun provideNavigation(activity: GoalWizardActivity): IGoalWizardNavigation = activity

    @Provides
    fun provideToolbarView(activity: GoalWizardActivity): IGoalWizardToolbarView = activity
}
