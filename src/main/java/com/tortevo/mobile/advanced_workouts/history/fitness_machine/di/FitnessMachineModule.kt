/*
 * Wires the fitness machine screen's dependencies from its activity: the exercise comes from the
 * launching intent, interfaces are bound to their concrete classes, and the activity doubles as
 * the navigation. Every provider is open, so a subclass of the module can swap any single binding.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ILabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class FitnessMachineModule : BaseActivityFeatureModule<FitnessMachineActivity>() {

    /**
     * The activity must be started with an exercise parcelable under EXTRA_EXERCISE; it is read
     * from the intent each time this is provided.
     */
    @Provides
    open fun provideExercise(activity: FitnessMachineActivity): AdvancedWorkoutsExercise =
        activity.intent.getParcelableExtra(FitnessMachineActivity.EXTRA_EXERCISE)

    /**
     * The presenter is the label tap listener, closing the loop from LabelContainerAdapter back to
     * the presenter that is constructed with it.
     */
    @Provides
    open fun provideActionListener(presenter: FitnessMachinePresenter): IFitnessMachineActionListener =
        presenter

    @Provides
    open fun provideLabelsAdapter(labelAdapter: LabelContainerAdapter): ILabelContainerAdapter =
        labelAdapter

    @Provides
    open fun provideUseCase(useCase: FitnessMachineUseCase): IFitnessMachineUseCase =
        useCase

    @Provides
    open fun provideView(view: FitnessMachineView): IFitnessMachineView =
        view

    /**
     * The activity itself implements the navigation interface.
     */
    @Provides
    open fun providesNavigation(activity: FitnessMachineActivity): IFitnessMachineNavigation =
        activity
}
