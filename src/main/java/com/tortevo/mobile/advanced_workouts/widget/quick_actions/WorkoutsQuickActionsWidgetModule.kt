/*
 * A Dagger module for the quick actions widget that binds each interface the widget's parts depend
 * on to one concrete class. The widget fragment answers for navigation, and
 * WorkoutsQuickActionsWidgetPresenter answers for both action listener interfaces. It also
 * supplies the plain String feature id, taken from the fragment arguments that newInstance set.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    /**
     * Navigation requests are handed to the widget fragment, whose goTo methods start the
     * activities.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation = widget

    @Provides
    fun provideView(view: WorkoutsQuickActionsWidgetView): IWorkoutsQuickActionsWidgetView = view

    @Provides
    fun provideWidgetUseCase(useCase: QuickActionsWidgetUseCase): IQuickActionsWidgetUseCase = useCase

    /**
     * Widget actions and landing quick-action adapter events both resolve to
     * WorkoutsQuickActionsWidgetPresenter.
     */
    @Provides
    fun provideWidgetActionsListener(
        presenter: WorkoutsQuickActionsWidgetPresenter
    ): IWorkoutsQuickActionsWidgetActionsListener = presenter

    @Provides
    fun provideLandingActionsListener(
        presenter: WorkoutsQuickActionsWidgetPresenter
    ): IAdvancedQuickActionsAdapterActionsListener = presenter

    /**
     * Uses the same key as EXTRA_FEATURE_ID. Both !! throw NullPointerException when the fragment
     * was not built with newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: WorkoutsQuickActionsWidget): String = fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!
}
