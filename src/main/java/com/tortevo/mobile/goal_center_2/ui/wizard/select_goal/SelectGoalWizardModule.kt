/*
 * Dagger bindings for the select-goal page. They bind the use case and data adapter interfaces to
 * their implementations and supply two named, screen-scoped value picker adapters. They also fetch
 * the wizard-wide data use case from the hosting activity.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.SelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.SelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SelectGoalWizardModule: BaseFragmentFeatureModule<SelectGoalWizardFragment>() {

   @Provides
   fun provideScreenUseCase(useCase: SelectGoalWizardUseCase): ISelectGoalWizardUseCase = useCase

   @Provides
   fun provideDataAdapter(adapter: SelectGoalWizardDataAdapter): ISelectGoalWizardDataAdapter = adapter

   @Provides
   @ScreenScope
   @Named(WEEKLY_TARGET_ADAPTER)
   fun provideWeeklyTargetListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter

   @Provides
   @ScreenScope
   @Named(DURATION_ADAPTER)
   fun provideDurationListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter

   @Provides
   fun provideGoalWizardUseCase(fragment: SelectGoalWizardFragment): IGoalWizardDataUseCase =
      (fragment.requireActivity() as IWizardUseCaseProvider).wizardUseCase

   companion object {
      const val WEEKLY_TARGET_ADAPTER = "weekly_target_adapter"
      const val DURATION_ADAPTER = "duration_adapter"
   }
}
