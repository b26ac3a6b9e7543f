package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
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

    @Provides
    open fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    @Provides
    open fun provideActionBarView(activity: WorkoutDetailsActivity): IWorkoutDetailsActionBarView = activity

    @Provides
    open fun provideRemoveWorkoutUseCase(useCase: RemoveWorkoutUseCase): IRemoveWorkoutUseCase = useCase

    @Provides
    open fun provideRemoveExerciseOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase = useCase
}
