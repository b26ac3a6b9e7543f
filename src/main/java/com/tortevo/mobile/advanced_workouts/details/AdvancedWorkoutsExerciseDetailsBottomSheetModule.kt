/*
 * Supplies the Dagger bindings for the exercise details bottom sheet. It reads the exercise and
 * both flags back out of the fragment's arguments and combines the exercise with the save-button
 * flag into the presenter's arguments. It also binds each interface to its concrete class, so
 * consumers depend only on interfaces. Every provider is open, so a subclass module can override
 * any one binding.
 */
package com.tortevo.mobile.advanced_workouts.details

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
open class AdvancedWorkoutsExerciseDetailsBottomSheetModule: BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    @Provides
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExercise {
        // Both !! throw if the fragment has no arguments or no exercise under EXTRA_EXERCISE, so
        // the fragment must come from newInstance.
        return fragment.arguments!!.getParcelable(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!
    }

    @Provides
    @Named(KEY_IS_CHECKABLE)
    open fun provideIsCheckable(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean {
        // If the key is absent, getBoolean returns false. The same default applies to the
        // save-button flag below.
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_CHECKABLE, false)
    }

    @Provides
    @Named(KEY_IS_SAVE_BUTTON_VISIBLE)
    open fun provideIsSaveButtonVisible(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean{
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_SAVE_BUTTON, false)
    }

    /**
     * Only the save-button flag goes into the presenter arguments. The checkable flag stays a
     * separate named binding.
     */
    @Provides
    open fun provideExercise(exercise: AdvancedWorkoutsExercise, @Named(KEY_IS_SAVE_BUTTON_VISIBLE) isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsPresenterArguments {
        return AdvancedWorkoutsExerciseDetailsPresenterArguments(
                exercise,
                isSaveButtonVisible)
    }

    @Provides
    open fun provideExerciseDetailArguments(): ExerciseDetailArguments{
        // Both values are fixed at false here and do not depend on any fragment argument.
        return ExerciseDetailArguments(false, false)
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

    /**
     * The fragment implements the navigation interface itself, so navigation calls end up in
     * goBack, which finishes the activity.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation {
        return fragment
    }

    @Provides
    open fun provideOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase{
        return useCase
    }

    @Provides
    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter{
        return exerciseDetailsAdapter
    }

    /**
     * DynamicExerciseView is exposed only as a generic BaseView typed to the template actions
     * listener.
     */
    @Provides
    open fun provideTemplateView(dynamicExerciseView: DynamicExerciseView): BaseView<IWorkoutTemplateActionsListener> {
        return dynamicExerciseView
    }

    companion object {
        const val KEY_IS_CHECKABLE = "is_checkable"
        const val KEY_IS_SAVE_BUTTON_VISIBLE = "is_save_button_visible"
    }
}
