/*
 * Dagger module for the extend-goal screen that binds its interfaces to concrete classes. The
 * fragment doubles as navigation, and the host activity doubles as the period listener. The picker
 * adapter is screen-scoped, so the view and the presenter get the same instance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.ExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ExtendGoalModule : BaseFragmentFeatureModule<ExtendGoalFragment>() {

    /**
     * The safe cast yields null when the host activity does not implement the listener. The
     * presenter accepts null and then only closes the sheet.
     */
    @Provides
    fun provideGoalExtendPeriodListener(fragment: ExtendGoalFragment) =
        fragment.requireActivity() as? IGoalExtendPeriodSelectedListener

    @Provides
    fun provideDataAdapter(adapter: ExtendGoalDataAdapter): IExtendGoalDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: ExtendGoalFragment): IExtendGoalNavigation = fragment

    /**
     * Screen scope is required here. The view fills this adapter with values and the presenter
     * reads them back by position, so both must get the same instance.
     */
    @Provides
    @ScreenScope
    fun providePickerAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter
}
