/*
 * Registers dagger.android injectors for the advanced workouts activities, fragments and widgets.
 * Each @ContributesAndroidInjector method makes a subcomponent of the component that installs this
 * module, given the listed modules plus the parent's bindings. Each injection builds a fresh
 * subcomponent, so @ScreenScope objects live once per injected instance. Injectors are looked up
 * by the instance's class, so the return type, not the method name, decides what gets injected.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingModule
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsBottomSheetModule
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivityModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.di.FitnessMachineModule
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsModule
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AdvancedWorkoutsBindingModule {

    /**
     * The tabbed activity adds CommonModularUseCases; screens whose list omits it see those
     * bindings only if the parent component provides them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class, CommonModularUseCases::class])
    fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class, CommonModularUseCases::class])
    fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    /**
     * The track activity installs only its own module, so anything else it injects must come from
     * the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    fun bindAdvancedWorkoutsTrackActivity(): AdvancedWorkoutsTrackActivity

    /**
     * The finish activity adds CommonModularUseCases to its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class, CommonModularUseCases::class])
    fun bindAdvancedWorkoutsFinishActivity(): AdvancedWorkoutsFinishActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestWorkoutsWidgetModule::class])
    fun bindLatestWorkoutsWidget(): LatestWorkoutsWidget

    /**
     * Training plan details adds CommonModularUseCases.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class, CommonModularUseCases::class])
    fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * The training plans list adds CommonModularUseCases to TrainingPlansListModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class, CommonModularUseCases::class])
    fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    /**
     * Workout details adds CommonModularUseCases.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsActivityModule::class, CommonModularUseCases::class])
    fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    /**
     * The method's name does not matter here: this injector serves WorkoutsQuickActionsWidget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class])
    fun bindWorkoutsDashboardWidget(): WorkoutsQuickActionsWidget

    /**
     * This is the only widget here that adds CommonModularUseCases.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class, CommonModularUseCases::class])
    fun bindWorkoutsTemplatesWidget(): WorkoutsTemplatesWidget

    /**
     * This is the only injector here that installs PermissionModule, so its bindings reach no
     * other screen in this module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureConfirmModule::class, PermissionModule::class])
    fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    /**
     * The select type activity installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureSelectTypeActivityModule::class])
    fun bindXCaptureSelectTypeActivity(): XCaptureSelectTypeActivity

    /**
     * The exercise details bottom sheet installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsExerciseDetailsBottomSheetModule::class])
    fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    /**
     * The edit exercise fragment installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsEditExerciseModule::class])
    fun bindAdvancedWorkoutsEditExerciseFragment(): AdvancedWorkoutsEditExerciseFragment

    /**
     * The activity levels onboarding fragment installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsOnboardingModule::class])
    fun bindActivityLevelsOnboardingFragment(): ActivityLevelsOnboardingFragment

    /**
     * The list activity installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    /**
     * Creating a template adds CommonModularUseCases.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateActivityModule::class, CommonModularUseCases::class])
    fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * Like the other fragments here, it gets a subcomponent of this module's parent rather than
     * sharing its host activity's.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * FitnessMachineModule comes from a di subpackage, and it is the only module installed.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FitnessMachineModule::class])
    fun bindFitnessMachineActivity(): FitnessMachineActivity

    /**
     * AdvancedHrmDetailsActivity installs only its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedHrmDetailsModule::class])
    fun bindAdvancedHrmDetailsActivity(): AdvancedHrmDetailsActivity
}
