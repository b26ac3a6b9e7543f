/*
 * Builds the templates widget's view model from Args and hands it to the injected view. Exactly
 * one of the intro, content, progress, error and empty flags is true for any input. The intro view
 * model comes from a freshly provided Dashboard3IntroAdapter, and only while the intro is
 * unprocessed.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * Until the intro is processed only the intro shows; afterwards the states are exclusive: the
 * templates when there are any, otherwise loading, then failed, else empty.
 */
@ScreenScope
class WorkoutsWidgetsTemplatesAdapter @Inject constructor(
    view: WorkoutsWidgetTemplatesView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context
) : Adapter<WorkoutsWidgetsTemplatesAdapter.Args, WorkoutsTemplatesWidgetViewModel>(view) {

    /**
     * Inputs the presenter gathers on each update. isLoadFailed matters only when no templates are
     * listed and loading is over.
     */
    data class Args(
        val title: String,
        val introWasProcessed: Boolean,
        val templates: List<TrainingPlanWithExercisesDatabase>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )

    override fun getViewModel(data: Args): WorkoutsTemplatesWidgetViewModel {
        /**
         * With the intro processed, no templates, no loading and a failed load, only the error
         * state shows. With one stored template the content shows, even while a refresh runs or
         * after it failed.
         */
        val hasTemplates = data.templates.isNotEmpty()
        return WorkoutsTemplatesWidgetViewModel(
            title = data.title,
            templates = data.templates,
            isIntroVisible = !data.introWasProcessed,
            isContentVisible = data.introWasProcessed && hasTemplates,
            isProgressVisible = data.introWasProcessed && !hasTemplates && data.isDataLoading,
            isErrorVisible = data.introWasProcessed && !hasTemplates && !data.isDataLoading && data.isLoadFailed,
            isEmptyVisible = data.introWasProcessed && !hasTemplates && !data.isDataLoading && !data.isLoadFailed,
            introViewModel = if (data.introWasProcessed) null else introDataAdapterProvider.get().getViewModel(context)
        )
    }
}
