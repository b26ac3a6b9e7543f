/*
 * Dagger bindings for the training plan details screen. Most providers bind an interface to its
 * concrete class, and the presenter doubles as the actions listener while the activity doubles as
 * the navigation. The plan passed in the activity's intent is read into
 * TrainingPlansDetailsArguments. Two ActivityResultUseCase objects are built here: one opens
 * template editing and returns the edited plan, the other opens the privacy locked screen. Two
 * qualified bindings expose the online and offline details use cases under one interface.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class TrainingPlansDetailsModule :
    BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    /**
     * Reads the plan put by TrainingPlansDetailsActivity.createIntent. If the extra is missing,
     * casting null to this non-null type throws, so the activity must be started with that intent.
     */
    @Provides
    open fun provideArguments(activity: TrainingPlansDetailsActivity) =
        TrainingPlansDetailsArguments(
            activity.intent.getParcelableExtra(
                TrainingPlansDetailsActivity.EXTRA_PLAN)
                    as TrainingPlanWithExercisesDatabase)

    @Provides
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener = presenter

    @Provides
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter = adapter

    @Provides
    open fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter): ITrainingPlansDetailsListAdapter = adapter

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * Keyed by the name "editTemplateUseCase" and tied to the shared ShadowActivityResult; the
     * context is captured for building the edit intent.
     */
    @Provides
    open fun provideEditTemplateUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> =
        object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>(
                "editTemplateUseCase", shadowActivityResult) {
            // A null input opens the editor with a new empty TrainingPlanWithExercises; the 1 is
            // passed to CreateTemplateActivityArgs as it stands.
            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent =
                CreateTemplateActivity.createIntent(context, CreateTemplateActivityArgs(
                        inputData ?: TrainingPlanWithExercises(), 1))

            // Only RESULT_OK yields a plan, read from the "EXTRA_TRAINING_PLAN" extra. Any other
            // result code, or an OK result with no data, gives null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? {
                return if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra("EXTRA_TRAINING_PLAN")
                } else {
                    null
                }
            }
        }

    /**
     * The OnlineUseCase and OfflineUseCase qualifiers mark two bindings of the same interface, so
     * each injection site can ask for either one.
     */
    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase =
            useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @Named("privacyActivityResultUseCase")
    fun providePrivacyActivityResultUseCase(tortevoIntentFactory: ITortevoIntentsFactory,
                                            shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Void?, Void?> =
            object : ActivityResultUseCase<Void?, Void?>("privacyActivityResultUseCase", shadowActivityResult) {
                // The input is ignored; the intent always opens the privacy locked screen with the
                // "trainerTemplates" argument.
                override fun convertModelToIntent(inputData: Void?): Intent =
                        tortevoIntentFactory.privacyLockedActivityIntent("trainerTemplates")

                // Always null, so a caller learns only that the screen returned, not its result
                // code.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null
            }

    @Provides
    open fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity
}
