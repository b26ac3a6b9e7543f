/*
 * Wires the workout finish screen. The activity's intent yields its Arguments, which are handed
 * field by field to the presenter's arguments, and the activity itself serves as navigation. Each
 * interface the screen's classes ask for is bound to one concrete class. The training plan details
 * use case has two bindings of one type, told apart by the OnlineUseCase and OfflineUseCase
 * qualifiers, so each injection point must name one of them.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Class and methods are open, so a subclass module can override any binding.
 */
@Module
open class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * Reads the Arguments put in by AdvancedWorkoutsFinishActivity.createIntent. The !! throws
     * when the intent carries no such extra, so the screen must be started through that intent.
     */
    @Provides
    open fun provideFragmentArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishActivity.Arguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsFinishActivity.EXTRA_ARGUMENTS)!!

    /**
     * Hands the four fields to the presenter arguments in constructor order.
     */
    @Provides
    open fun providePresenterArguments(arguments: AdvancedWorkoutsFinishActivity.Arguments): AdvancedWorkoutsFinishPresenterArguments =
        AdvancedWorkoutsFinishPresenterArguments(
            arguments.exercises,
            arguments.trainingPlanCode,
            arguments.isQuickExercise,
            arguments.workoutTrackTime
        )

    /**
     * The activity implements the navigation, so navigation calls act on that activity.
     */
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    open fun provideSubmitOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase = useCase

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    open fun provideUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase
}
