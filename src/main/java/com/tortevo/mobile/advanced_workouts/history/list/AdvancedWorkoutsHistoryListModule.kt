/*
 * Supplies the history list screen's graph: arguments and navigation come from the fragment, the
 * presenter doubles as the actions listener, and the adapter class is turned into two
 * screen-scoped instances. Each named interface binding and each named touch callback resolves to
 * the adapter of the same name, so data set through the interface lands in the same adapter the
 * callback wraps.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The weekly and the monthly list each get their own adapter and touch callback, told apart by
 * name.
 */
@Module
class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    @Provides
    fun provideArguments(fragment: AdvancedWorkoutsHistoryListFragment): AdvancedWorkoutsHistoryListArguments =
        fragment.historyListArguments()

    /**
     * The fragment itself implements navigation, so the presenter's navigation calls land on the
     * fragment of this screen.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    /**
     * The presenter is ScreenScope-annotated, so the listener the adapters fetch through their
     * provider is the same presenter the screen uses.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener = presenter

    /**
     * The adapter class carries no scope of its own, so each request for it builds a new one;
     * caching it under each name is what gives one weekly and one separate monthly instance per
     * screen.
     */
    @Provides
    @ScreenScope
    @Named("weekly")
    fun provideWeeklyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter = adapter

    @Provides
    @ScreenScope
    @Named("monthly")
    fun provideMonthlyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter = adapter

    /**
     * Unscoped, but it only hands back the scoped weekly adapter, so every injection gets that
     * same instance.
     */
    @Provides
    @Named("weekly")
    fun provideWeeklyIHistoryListAdapter(@Named("weekly") adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    @Provides
    @Named("monthly")
    fun provideMonthlyIHistoryListAdapter(@Named("monthly") adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    /**
     * Drag and swipe are both off; this one unqualified value serves both callbacks.
     */
    @Provides
    fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments =
        SwipeDragItemHelperCallback.Arguments(isDragEnabled = false, isSwipeEnabled = false)

    /**
     * Unscoped: every injection site gets a fresh callback, though all of them wrap the single
     * weekly adapter.
     */
    @Provides
    @Named("weekly")
    fun provideWeeklySwipeDragItemHelperCallback(
        context: Context,
        arguments: SwipeDragItemHelperCallback.Arguments,
        @Named("weekly") adapter: AdvancedWorkoutsHistoryListAdapter
    ): SwipeDragItemHelperCallback = SwipeDragItemHelperCallback(context, arguments, adapter)

    @Provides
    @Named("monthly")
    fun provideMonthlySwipeDragItemHelperCallback(
        context: Context,
        arguments: SwipeDragItemHelperCallback.Arguments,
        @Named("monthly") adapter: AdvancedWorkoutsHistoryListAdapter
    ): SwipeDragItemHelperCallback = SwipeDragItemHelperCallback(context, arguments, adapter)
}
