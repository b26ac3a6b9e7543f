/*
 * Binds the create-template screen for Dagger. The launch arguments come from the activity's
 * intent and become the presenter's arguments, and the activity serves as both navigation and
 * toolbar. The track list adapter and its row listener are reused, with the template presenter
 * handling row actions. The module also supplies the online and offline plan details use cases
 * under their qualifiers, plus an activity-result use case that opens the exercise library and
 * reads the chosen exercises back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class CreateTemplateActivityModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * Throws when the intent lacks EXTRA_ARGUMENTS, so the activity must be launched with them, as
     * createIntent does.
     */
    @Provides
    open fun provideActivityArgs(activity: CreateTemplateActivity): CreateTemplateActivityArgs =
        activity.intent.getParcelableExtra(CreateTemplateActivity.EXTRA_ARGUMENTS)!!

    /**
     * Copies the plan and the flow type unchanged into the presenter's own argument type.
     */
    @Provides
    open fun providePresenterArgs(args: CreateTemplateActivityArgs): CreateTemplatePresenterArgs =
        CreateTemplatePresenterArgs(args.trainingPlanWithExercises, args.flowType)

    /**
     * The activity answers the presenter's navigation calls.
     */
    @Provides
    open fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    @Provides
    open fun provideToolbarView(activity: CreateTemplateActivity): ICreateTemplateToolbarView = activity

    /**
     * The presenter reaches the track list adapter through this interface; the swipe-drag callback
     * reaches it through the next binding.
     */
    @Provides
    open fun provideListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    @Provides
    open fun provideDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    /**
     * Both flags are on, so the callback allows dragging to reorder rows and swiping to remove
     * them.
     */
    @Provides
    open fun provideSwipeDragHelperArgs() = SwipeDragItemHelperCallback.Arguments(isDragEnabled = true, isSwipeEnabled = true)

    /**
     * Row actions go to the template presenter, which ignores all three.
     */
    @Provides
    open fun provideListActionsListener(presenter: CreateTemplatePresenter): IAdvancedWorkoutsTrackListActionsListener = presenter

    @Provides
    open fun provideDataAdapter(adapter: CreateTemplateDataAdapter): ICreateTemplateDataAdapter = adapter

    /**
     * The presenter saves new templates through this interactor.
     */
    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * Two implementations share one interface; the qualifiers let an injection site choose online
     * or offline plan details.
     */
    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * Supplies the label rule the presenter checks.
     */
    @Provides
    open fun provideUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase

    /**
     * Opens the exercise library to add exercises to the template.
     */
    @Provides
    open fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> =
        object : ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>(
            "addTemplateExercisesUseCase", shadowActivityResult) {
            // Opens the library with the exercises passed in and the EDIT_TEMPLATE flow.
            override fun convertModelToIntent(inputData: List<AdvancedWorkoutsExercise>): Intent =
                AdvancedWorkoutsListActivity.createIntent(context, AdvancedWorkoutsListArguments(inputData, FlowType.EDIT_TEMPLATE))

            // The library answers with CreateTemplateActivityArgs under EXTRA_ARGUMENTS; a missing
            // intent or extra gives null, and the presenter then adds nothing.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): List<AdvancedWorkoutsExercise>? =
                inputData.data?.getParcelableExtra<CreateTemplateActivityArgs>(CreateTemplateActivity.EXTRA_ARGUMENTS)
                    ?.trainingPlanWithExercises?.planedExercises
        }
}
