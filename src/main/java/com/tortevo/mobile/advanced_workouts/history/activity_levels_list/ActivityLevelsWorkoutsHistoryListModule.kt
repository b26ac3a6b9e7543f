/*
 * Dagger module for the activity-levels history screen that binds interfaces to concrete classes:
 * the fragment itself serves as navigation, the presenter as the activity-levels actions listener,
 * and fixed classes back the use case, the workouts list actions listener and the adapter. Each
 * provider returns its injected argument unchanged, so how those objects are built is left to the
 * argument classes' own injection.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.MockAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
internal class ActivityLevelsWorkoutsHistoryListModule : BaseFragmentFeatureModule<ActivityLevelsWorkoutsHistoryListFragment>() {

    @Provides
    fun provideNavigation(fragment: ActivityLevelsWorkoutsHistoryListFragment): IActivityLevelsWorkoutsHistoryListNavigation {
        // Returns the fragment instance being injected, so navigation calls act on that live
        // fragment.
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase {
        return useCase
    }

    @Provides
    fun provideActivityLevelsActionsListener(presenter: ActivityLevelsWorkoutsHistoryListPresenter): IActivityLevelsWorkoutsHistoryListActionsListener {
        // This binding adds no scope; whether it yields the same presenter object the fragment
        // holds depends on how the presenter class itself is scoped.
        return presenter
    }

    @Provides
    fun provideWorkoutsActionsListener(actionsListener: MockAdvancedWorkoutsHistoryListActionsListener): IAdvancedWorkoutsHistoryListActionsListener {
        return actionsListener
    }

    /**
     * ScreenScope makes the component reuse one adapter for the screen, while the other providers
     * here add no scope of their own.
     */
    @Provides
    @ScreenScope
    fun provideHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        return adapter
    }

}
