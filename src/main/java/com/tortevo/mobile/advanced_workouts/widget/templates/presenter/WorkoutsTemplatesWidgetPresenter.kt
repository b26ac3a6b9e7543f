/*
 * On setView it subscribes to the feature state, the stored training plans and the intro
 * preference, then renders once. A refresh starts only when the view becomes available for
 * interaction, and again on retry. Every change to plans, refresh progress, failure or the intro
 * flag ends in updateData, which rebuilds the adapter's Args from the current fields, the title
 * and the preference. The lock state bypasses the adapter and goes straight to the view.
 * unbindView ends every subscription and the preference observation.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import androidx.lifecycle.Observer

import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * Drives the templates widget: shows the brand's training plans, refreshes them whenever the
 * widget becomes interactive, follows the feature's lock state and the intro flag.
 */
@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val mirrorPrivacyUseCase: IPrivacyUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    @TemplatesWidgetIntroWasProcessed private val templateWidgetIntroWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
) : BasePresenter<IWorkoutsTemplatesWidgetView>(), IWorkoutsTemplatesWidgetActionsListener {

    private var brandTemplates = listOf<TrainingPlanWithExercisesDatabase>()
    /**
     * After any refresh event the loading and failure flags are never both true: a start clears
     * the failure, data clears both, and an error sets only the failure.
     */
    private var isDataLoading = false
    private var isDataLoadFailed = false

    private var trainingPlansSubscription: Subscription = EmptySubscription()
    private var refreshSubscription: Subscription = EmptySubscription()
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // A null list clears the templates rather than keeping the last ones.
            brandTemplates = data?.filterBrand()?.sortedByCreatedTime() ?: emptyList()
            updateData()
        }
    }

    private val refreshObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isDataLoading = true
            // Clearing the failure on start means a retry with no templates listed replaces the
            // error state with progress.
            isDataLoadFailed = false
            updateData()
        }

        override fun onData(data: Unit?) {
            isDataLoading = false
            isDataLoadFailed = false
            updateData()
        }

        override fun onError(error: Throwable?) {
            isDataLoading = false
            isDataLoadFailed = true
            updateData()
        }
    }

    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // state 1 means the feature is locked
            view?.showLockedState(data == State.LOCKED)
        }
    }

    /**
     * Rerenders on any change to the preference; updateData reads the value again itself.
     */
    private val introProcessedObserver = Observer<Boolean> { updateData() }

    override fun setView(view: IWorkoutsTemplatesWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
        templateWidgetIntroWasProcessedPref.subscribeOnUpdates(introProcessedObserver)
        // Renders once right away. If no plans have arrived and no refresh has started, this shows
        // the empty state, or the intro while it is unprocessed.
        updateData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each time the widget becomes interactive, a new refresh replaces any that is still
        // running.
        loadData()
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        trainingPlansSubscription.unsubscribe()
        refreshSubscription.unsubscribe()
        templateWidgetIntroWasProcessedPref.unsubscribe()
    }

    private fun loadData() {
        // Unsubscribing first drops a running refresh, so only the newest one sets the loading and
        // failure flags.
        refreshSubscription.unsubscribe()
        refreshSubscription = useCase.refreshTrainingPlans(refreshObserver)
    }

    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView, isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType))
    }

    override fun onSeeAll() {
        navigation.goToBrandTemplates()
    }

    override fun onRetryClick() {
        loadData()
    }

    /**
     * The intro counts as processed once the member goes to the templates from it.
     */
    override fun onIntroCheckFeature() {
        // Storing the flag before updateData makes this render hide the intro; the preference
        // observer may render once more.
        templateWidgetIntroWasProcessedPref.set(true)
        navigation.goToBrandTemplates()
        updateData()
    }

    /**
     * Trainer-assigned plans need mirror consent or GDPR consent; every other plan needs only the
     * GDPR check.
     */
    private fun isPrivacyRequired(groupType: String?): Boolean {
        return when (groupType) {
            "assigned_by_trainer" ->
                mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")
                        || mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
            else -> mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
        }
    }

    /**
     * Prefers the feature's own title. Without one it uses the localized name of the feature's
     * type, or of featureId when no feature is found.
     */
    private fun widgetTitle(): String {
        val feature = featuresRepository.findFeatureById(featureId)
        return feature?.title() ?: featuresUseCase.localisedFeatureName(feature?.type() ?: featureId)
    }

    /**
     * Reads the title and the intro flag afresh on every call. A null preference value counts as
     * not processed, so the intro shows.
     */
    private fun updateData() {
        dataAdapter.setData(WorkoutsWidgetsTemplatesAdapter.Args(
            widgetTitle(),
            templateWidgetIntroWasProcessedPref.get() == true,
            brandTemplates,
            isDataLoading,
            isDataLoadFailed))
    }
}
