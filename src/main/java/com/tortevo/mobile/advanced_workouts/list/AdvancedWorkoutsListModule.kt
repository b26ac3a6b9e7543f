/*
 * Dagger module for the exercise list screen. It binds the activity as navigation, reads its
 * arguments from the intent, and builds both the library list and the selection bar. Screen-scoped
 * providers make one list adapter, filter adapter, list view, selection adapter and selection view
 * per screen component, so every binding that asks for them shares those instances. The two
 * presenters are exposed through their listener interfaces, and the adapters receive those
 * listeners through Provider. Two ActivityResultUseCase objects open the track screen and the
 * template editor and turn their results back into models.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The exercise list screen: the library list with its filter chips, and the selection bar of the
 * exercises picked so far.
 */
@Module(includes = [ActivityInjectorModule::class])
class AdvancedWorkoutsListModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /**
     * Returns the activity itself, so navigation calls land on it.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity

    /**
     * The !! throws NullPointerException when the activity was not started with the
     * EXTRA_ARGUMENTS extra, so it must be opened through createIntent.
     */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!

    /**
     * The list shows every library; the workout time starts at now.
     */
    @Provides
    fun providePresenterArguments(arguments: AdvancedWorkoutsListArguments): AdvancedWorkoutsListPresenterArguments =
        AdvancedWorkoutsListPresenterArguments(arguments.mode, null, 0L)

    /**
     * The selection presenter gets both the mode and the exercises picked so far; the list
     * presenter gets only the mode.
     */
    @Provides
    fun provideSelectionPresenterArguments(arguments: AdvancedWorkoutsListArguments): ExerciseSelectionListPresenterArguments =
        ExerciseSelectionListPresenterArguments(arguments.mode, arguments.exercises)

    /**
     * Together with the next binding, exposes the list presenter type as both the list's actions
     * listener and its track time provider.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListActionsListener = presenter

    @Provides
    fun provideTrackTimeProvider(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsTrackTimeProvider = presenter

    @Provides
    fun provideSelectionActionsListener(presenter: ExerciseSelectionListPresenter): IExerciseSelectionListActionsListener = presenter

    /**
     * Takes Providers rather than listeners, so a listener is only resolved when the adapter asks
     * for it. This lets the adapter be built before the presenters.
     */
    @ScreenScope
    @Provides
    fun provideListAdapter(context: Context,
                           actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
                           selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>): AdvancedWorkoutsListAdapter =
        AdvancedWorkoutsListAdapter(context, actionsListenerProvider, selectedExercisesActionsListenerProvider)

    /**
     * This binding and the removed-listener binding hand out the same scoped adapter instance
     * under two interfaces.
     */
    @Provides
    fun provideIListAdapter(adapter: AdvancedWorkoutsListAdapter): IAdvancedWorkoutsListAdapter = adapter

    @Provides
    fun provideExerciseRemovedListener(adapter: AdvancedWorkoutsListAdapter): IExerciseRemovedListener = adapter

    /**
     * One filter adapter per screen, shared by provideIFilterAdapter and the list view.
     */
    @ScreenScope
    @Provides
    fun provideFilterAdapter(): ExerciseListFilterAdapter = ExerciseListFilterAdapter()

    @Provides
    fun provideIFilterAdapter(adapter: ExerciseListFilterAdapter): IExerciseListFilterAdapter = adapter

    /**
     * Built from the same scoped adapters that the adapter interface bindings return.
     */
    @ScreenScope
    @Provides
    fun provideView(adapter: AdvancedWorkoutsListAdapter, filterAdapter: ExerciseListFilterAdapter): AdvancedWorkoutsListView =
        AdvancedWorkoutsListView(adapter, filterAdapter)

    /**
     * Exposes the list data adapter as the generic Adapter from its Arguments to the list view
     * model.
     */
    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsListDataAdapter): Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> = adapter

    /**
     * Interface bindings for the list use case and, next, the library update use case. Both are
     * taken as concrete classes resolved elsewhere in the graph.
     */
    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    @Provides
    fun provideUpdateLibrariesUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    /**
     * Unscoped, so each injection gets a new NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(activity: AdvancedWorkoutsListActivity, toaster: IToaster): NetworkingErrorView =
        NetworkingErrorView(activity, toaster)

    /**
     * One selection adapter per screen. Like the list adapter, it gets its listener through a
     * Provider.
     */
    @ScreenScope
    @Provides
    fun provideSelectedExercisesListAdapter(context: Context,
                                            actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>): SelectedExercisesListAdapter =
        SelectedExercisesListAdapter(context, actionsListenerProvider)

    /**
     * Scoped, so the activity's injected selection view and the convert adapter below share this
     * one instance.
     */
    @ScreenScope
    @Provides
    fun provideSelectionView(adapter: SelectedExercisesListAdapter): ExerciseSelectionListView = ExerciseSelectionListView(adapter)

    /**
     * Unscoped, but it always wraps the scoped selection view.
     */
    @Provides
    fun provideSelectionDataAdapter(view: ExerciseSelectionListView, context: Context): IDataAdapter<SelectedExercisesData> =
        SelectedExercisesConvertAdapter(view, context)

    /**
     * Tracks the picked exercises; the track screen hands back its arguments when the workout is
     * done, null when it was left.
     */
    @Provides
    fun provideTrackUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> =
        object : ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>(
                "trackSelectedExercisesUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: AdvancedWorkoutsTrackActivity.Arguments): Intent =
                AdvancedWorkoutsTrackActivity.createIntent(context, inputData)

            // Only RESULT_OK yields arguments. A RESULT_OK without a data Intent, or without the
            // extra, also gives null. For example, RESULT_CANCELED yields null even when the data
            // carries arguments.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsTrackActivity.Arguments? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)
                } else {
                    null
                }
        }

    /**
     * Opens the template editor with the picked exercises and hands back the saved plan, null when
     * the editor was left.
     */
    @Provides
    fun provideCreateTemplateUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> =
        object : ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>(
                "createTemplateUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: CreateTemplateActivityArgs): Intent =
                CreateTemplateActivity.createIntent(context, inputData)

            // Follows the same rule as the track result, reading the plan under the literal key
            // "EXTRA_TRAINING_PLAN". The editor must use that key when it sets its result.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra("EXTRA_TRAINING_PLAN")
                } else {
                    null
                }
        }
}
