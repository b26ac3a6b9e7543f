package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The exercise details sheet over the history: the exercise and whether it may be edited or
 * deleted come from the fragment's arguments.
 */
@Module
open class AdvancedWorkoutsEditExerciseModule : BaseFragmentFeatureModule<AdvancedWorkoutsEditExerciseFragment>() {

    @Provides
    open fun provideExercise(fragment: AdvancedWorkoutsEditExerciseFragment): AdvancedWorkoutsExercise {
        return fragment.arguments!!.getParcelable(AdvancedWorkoutsEditExerciseFragment.EXTRA_EXERCISE)!!
    }

    @Provides
    @Named(KEY_IS_EDITABLE)
    open fun provideIsEditable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean {
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_IS_EDITABLE, false)
    }

    @Provides
    @Named(KEY_IS_DELETABLE)
    open fun provideIsDeletable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean {
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_IS_DELETABLE, false)
    }

    @Provides
    open fun provideExerciseDetailArguments(
        @Named(KEY_IS_EDITABLE) isEditable: Boolean,
        @Named(KEY_IS_DELETABLE) isDelatable: Boolean
    ): ExerciseDetailArguments {
        return ExerciseDetailArguments(isEditable, isDelatable)
    }

    @Provides
    open fun providePresenterArguments(exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDetailsPresenterArguments {
        return AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, false)
    }

    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter): IAdvancedWorkoutsExerciseDetailsActionsListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: AdvancedWorkoutsExerciseDetailsDataAdapter): IAdvancedWorkoutsExerciseDetailsDataAdapter {
        return adapter
    }

    @Provides
    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase {
        return useCase
    }

    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsEditExerciseFragment): IAdvancedWorkoutsExerciseDetailsNavigation {
        return fragment
    }

    @Provides
    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter {
        return exerciseDetailsAdapter
    }

    @Provides
    open fun provideTemplateView(dynamicExerciseView: DynamicExerciseView): BaseView<IWorkoutTemplateActionsListener> {
        return dynamicExerciseView
    }

    companion object {
        const val KEY_IS_EDITABLE = "is_editable"
        const val KEY_IS_DELETABLE = "is_deletable"
    }
}
