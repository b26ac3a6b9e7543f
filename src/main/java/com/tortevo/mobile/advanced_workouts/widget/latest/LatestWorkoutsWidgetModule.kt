/*
 * Dagger bindings for the latest workouts widget. The fragment serves as navigation and the
 * presenter as the rows' actions listener. The feature id from the fragment's arguments decides
 * whether the log button shows.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.utils.WidgetPrefConstants
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.model.features.getBooleanPref
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    @Provides
    fun provideNavigation(fragment: LatestWorkoutsWidget): ILatestWorkoutsNavigation = fragment

    /**
     * Binds the concrete history list use case to its interface.
     */
    @Provides
    fun provideHistoryUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase

    @Provides
    fun provideView(view: LatestWorkoutsWidgetView): ILatestWorkoutsWidgetView = view

    /**
     * The adapter's rows reach the presenter through this binding.
     */
    @Provides
    fun provideWidgetActionsListener(presenter: LatestWorkoutsWidgetPresenter): LatestWorkoutsWidgetActionsListener = presenter

    /**
     * Both non-null assertions throw if the widget was not created through newInstance or its
     * arguments lack the id.
     */
    @Provides
    fun provideFeatureId(fragment: LatestWorkoutsWidget): String =
            fragment.arguments!!.getString(LatestWorkoutsWidget.EXTRA_FEATURE_ID)!!

    /**
     * The log button shows unless the widget's config turns it off.
     */
    @Provides
    fun providesLogButtonParam(featureId: String, featureRepo: IFeaturesRepository): Boolean =
            featureRepo.findFeatureById(featureId)?.widgetConfig()
                    ?.getBooleanPref(WidgetPrefConstants.LatestActivityWidget.PREF_SHOULD_SHOW_LOG_BUTTON, true) ?: true
}
