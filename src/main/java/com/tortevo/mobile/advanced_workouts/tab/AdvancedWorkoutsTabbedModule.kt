/*
 * Dagger module for the workouts tab screen. It turns the activity's intent extras into the
 * presenter and pager arguments and exposes the activity as navigation and the presenter as the
 * actions listener. It binds the use case interfaces to their implementations. It also builds the
 * activity-result use case that launches the account linking screen from tortevoIntentsFactory.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    /**
     * Only the history flag reaches the presenter; a missing extra reads as false.
     */
    @Provides
    fun providePresenterArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsTabPresenter.Arguments =
        AdvancedWorkoutsTabPresenter.Arguments(
            activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.EXTRA_SHOULD_SHOW_HISTORY, false)
        )

    /**
     * The pending offline flag reads as false when absent, and the onboarding can be null because
     * createIntent puts null when none is given.
     */
    @Provides
    fun providePagerAdapterArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsPagerAdapter.Arguments =
        AdvancedWorkoutsPagerAdapter.Arguments(
            activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.EXTRA_PENDING_OFFLINE_EXERCISE, false),
            activity.intent.getParcelableExtra(AdvancedWorkoutsTabbedActivity.EXTRA_ACTIVITY_LEVELS_ONBOARDING)
        )

    /**
     * Tab selection is tracked by the presenter itself, so no per-position events are given.
     */
    @Provides
    fun provideAnalyticsEvents(): Array<AnalyticsEvent> = emptyArray()

    /**
     * The activity itself is the navigation, so navigation calls end in its startActivity or
     * finish.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTabbedActivity): IAdvancedWorkoutsTabNavigation = activity

    /**
     * The presenter also serves as the view's actions listener, so view events reach it directly.
     */
    @Provides
    fun provideActionListener(presenter: AdvancedWorkoutsTabPresenter): IAdvancedWorkoutsTabActionsListener = presenter

    @Provides
    fun provideScreenUseCase(useCase: AdvancedWorkoutsTabUseCase): IAdvancedWorkoutsTabUseCase = useCase

    @Provides
    fun provideUpdateExerciseLibraryUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    /**
     * The input is an optional string, and the result says whether the launched screen returned
     * RESULT_OK.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context,
                                      tortevoIntentsFactory: ITortevoIntentsFactory)
        : ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            override fun convertModelToIntent(inputData: String?): Intent {
                // The linking screen gets the workouts title and the input unchanged, which may be
                // null.
                val args = EgymAuthLinkingArgs(context.getString(R.string.workouts), inputData)
                return tortevoIntentsFactory.eGymAuthLinkingIntent(args)
            }

            // Any result code other than RESULT_OK, a cancel included, becomes false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }
}
