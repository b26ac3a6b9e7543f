/*
 * Dagger module for the exercise-edit sheet. It reads the exercise and the editable and deletable
 * flags back out of the fragment's arguments and combines them into the detail and presenter
 * argument objects. The other providers bind interfaces to their concrete classes, including the
 * fragment itself as navigation, so the details presenter, adapters, use cases and template view
 * can be injected by interface. The @Named keys separate the two Boolean flags, which Dagger
 * cannot tell apart by type alone.
 */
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
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AdvancedWorkoutsEditExerciseModule : BaseFragmentFeatureModule<AdvancedWorkoutsEditExerciseFragment>() {

    @Provides
    open fun provideExerciseFromExtra(fragment: AdvancedWorkoutsEditExerciseFragment): AdvancedWorkoutsExercise {
        // Both non-null assertions throw if the fragment was created without arguments or without
        // an exercise, so the fragment must come from newInstance.
        return fragment.arguments!!.getParcelable(AdvancedWorkoutsEditExerciseFragment.EXTRA_EXERCISE)!!
    }

    @Provides
    @Named(KEY_IS_EDITABLE)
    open fun provideIsEditable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean {
        // A missing flag reads as false, so an exercise is read-only unless the caller says
        // otherwise.
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_IS_EDITABLE, false)
    }

    @Provides
    @Named(KEY_IS_DELETABLE)
    open fun provideIsDeletable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean {
        // Uses the same default as the editable flag: if the flag is absent, the exercise cannot
        // be deleted.
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_IS_DELETABLE, false)
    }

    @Provides
    open fun provideExerciseDetailArguments(
        @Named(KEY_IS_EDITABLE) isEditable: Boolean,
        @Named(KEY_IS_DELETABLE) isDelatable: Boolean
    ): ExerciseDetailArguments {
        // The editable flag comes first and the deletable flag second. For example, an editable
        // but not deletable exercise gives ExerciseDetailArguments(true, false).
        return ExerciseDetailArguments(isEditable, isDelatable)
    }

    /**
     * Saving is offered only for an exercise that may be edited.
     */
    @Provides
    open fun providePresenterArguments(
        exercise: AdvancedWorkoutsExercise,
        @Named(KEY_IS_EDITABLE) isEditable: Boolean
    ): AdvancedWorkoutsExerciseDetailsPresenterArguments {
        return AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isEditable)
    }

    /**
     * Exposes the presenter under its listener interface for classes that depend only on the
     * actions contract.
     */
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
        // The fragment implements the navigation, so going back from the details closes the sheet.
        return fragment
    }

    @Provides
    open fun provideOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase {
        return useCase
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
