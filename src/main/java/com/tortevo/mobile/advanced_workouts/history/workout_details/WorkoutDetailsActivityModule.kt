/*
 * Dagger bindings for the workout details screen. The activity's intent extra becomes
 * WorkoutDetailsActivityArguments, which is then reduced to the presenter's own argument type. The
 * activity itself is bound as both the navigation and the action-bar view, so the presenter's
 * calls on those interfaces land in the activity. The remaining providers bind interfaces to
 * concrete classes: both delete use cases, both adapters, the presenter as the list's actions
 * listener, the details use case, the template interactor, and the online and offline training
 * plan use cases, which are told apart by qualifiers. Every provider is open, so a subclass can
 * replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class WorkoutDetailsActivityModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /**
     * The cast throws if the intent has no EXTRA_ARGUMENTS extra, so this activity must be started
     * through createIntent.
     */
    @Provides
    open fun provideArguments(activity: WorkoutDetailsActivity): WorkoutDetailsActivityArguments =
        activity.intent.getParcelableExtra<WorkoutDetailsActivityArguments>(WorkoutDetailsActivity.EXTRA_ARGUMENTS)
                as WorkoutDetailsActivityArguments

    /**
     * Because the activity is bound here, the presenter's navigation calls start activities from
     * it or finish it directly.
     */
    @Provides
    open fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    @Provides
    open fun provideActionBarView(activity: WorkoutDetailsActivity): IWorkoutDetailsActionBarView = activity

    /**
     * The presenter uses this binding when the network is available and the offline binding below
     * otherwise.
     */
    @Provides
    open fun provideRemoveWorkoutUseCase(useCase: RemoveWorkoutUseCase): IRemoveWorkoutUseCase = useCase

    @Provides
    open fun provideRemoveExerciseOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase = useCase

    /**
     * Copies all three launch fields one to one, so adding a field to either type needs a change
     * here.
     */
    @Provides
    open fun providePresenterArguments(args: WorkoutDetailsActivityArguments): WorkoutDetailsPresenterArguments =
        WorkoutDetailsPresenterArguments(args.historyCode, args.workoutType, args.isEditable)

    /**
     * The presenter asks for the generic Adapter type with these exact type arguments, and Dagger
     * matches keys including type arguments, so this signature must stay as it is.
     */
    @Provides
    open fun provideDataAdapter(adapter: WorkoutDetailsDataAdapter): Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> = adapter

    @Provides
    open fun provideListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter = adapter

    /**
     * Lets the presenter and the list adapter depend on each other. The presenter takes the list
     * adapter directly, while the adapter takes this listener through a Provider, which delays
     * creating it until get is called.
     */
    @Provides
    open fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener = presenter

    @Provides
    open fun provideWorkoutDetailsUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase = useCase

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase
}
