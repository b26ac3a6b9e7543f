/*
 * Dagger module for the tracking screen. It reads the tracking arguments from the intent and
 * exposes the activity as navigation and the presenter as the list actions listener. It lets the
 * track list adapter serve both as list adapter and as the drag-and-swipe target. The class and
 * its providers are open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.track

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackDataAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackDataAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * The non-null assertion throws on first injection when the activity was started without
     * EXTRA_ARGUMENTS, meaning not through createIntent.
     */
    @Provides
    open fun provideArguments(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackActivity.Arguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!

    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    @Provides
    open fun provideListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * Moves and dismissals from the touch callback go to the track list adapter.
     */
    @Provides
    open fun provideDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    /**
     * Both reordering and swipe-to-remove are on, with the default swipe color.
     */
    @Provides
    open fun provideSwipeDragHelperArgs() = SwipeDragItemHelperCallback.Arguments(isDragEnabled = true, isSwipeEnabled = true)

    @Provides
    open fun provideListActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackListActionsListener = presenter

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsTrackDataAdapter): IAdvancedWorkoutsTrackDataAdapter = adapter
}
