/*
 * Presenter for the advanced workouts landing screen. Binding a view subscribes to the use case's
 * training plans, and each time the view becomes interactive it asks for a refresh. Each new plan
 * list is split into own, brand and trainer templates, each sorted by creation time, and pushed to
 * the data adapter along with the dashboard features. Selecting a template first asks the view to
 * scroll, and navigation waits for the confirmed callback. Quick actions either navigate directly
 * or load an exercise and navigate when it arrives.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * Feature group key that updateDataAdapter uses to fetch the dashboard features.
 */
const val GROUP_ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard"

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(private val useCase: IAdvancedWorkoutsLandingUseCase,
                                       private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
                                       private val navigation: IAdvancedWorkoutsLandingNavigation,
                                       private val progressView: Progressing,
                                       private val errorView: NetworkingErrorView,
                                       private val tracker: AnalyticsTracker,
                                       private val localizationUseCase: ILocalisationUseCase,
                                       private val featuresRepository: IFeaturesRepository,
                                       private val privacyUseCase: IPrivacyUseCase,
                                       private val brandConfig: IBrandConfig) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {

    /**
     * Set by the first template selection and cleared only in onViewIsAvailableForInteraction, so
     * later selections are ignored until the view is interactive again. Other actions neither
     * check nor set it.
     */
    private var isNavigatingToAnotherScreen: Boolean = false
    /**
     * Last list received. It lets the observer skip an emission equal to it; a null emission
     * before any data matches the initial null and is skipped too.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null
    /**
     * These three lists start empty, so an onFinished before any data sends empty sections to the
     * adapter.
     */
    private var myTemplates = listOf<TrainingPlanWithExercisesDatabase>()
    private var brandTemplates = listOf<TrainingPlanWithExercisesDatabase>()
    private var trainerTemplates = listOf<TrainingPlanWithExercisesDatabase>()

    /**
     * Holds an EmptySubscription until setView stores the live subscription, which unbindView
     * later cancels.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsLandingView?) {
        super.setView(view)
        // Subscribes after super.setView, so any emission the observer handles finds the view
        // already set.
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Clears the selection guard on return to this screen. The refreshed plans arrive through
        // trainingPlansObserver.
        isNavigatingToAnotherScreen = false
        useCase.refreshTrainingPlans()
    }

    /**
     * Rebuilds the whole adapter input from the cached lists. distinctBy keeps only the first
     * feature of each type: two features sharing a type leave just the earlier one.
     */
    private fun updateDataAdapter() {
        dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(
                myTemplates = myTemplates,
                brandTemplates = brandTemplates,
                trainerTemplates = trainerTemplates,
                landingFeatures = featuresRepository.getFeaturesByGroup(GROUP_ADVANCED_WORKOUTS_DASHBOARD).distinctBy { it.type() },
                isDashboard3Enabled = brandConfig.isDashboard3Enabled))
    }

    /**
     * Reentrant taps return early once the guard is set. This method tracks and scrolls only; the
     * actual navigation is done in onTemplateSelectedConfirmed.
     */
    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true

        trackTemplateSelected(trainingPlanWithExercisesDatabase, templateType)
        when (templateType) {
            // view!! throws if no view is bound when a selection arrives.
            TemplateType.BRAND -> view!!.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view!!.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.USER -> view!!.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
        }
    }

    /**
     * Sends two events: a general one carrying the plan code and enum name, and a funnel event
     * whose name depends on the template type.
     */
    private fun trackTemplateSelected(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, templateType: TemplateType) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Template selected")
                .addParam("templateName", trainingPlanWithExercisesDatabase.trainingPlan.code)
                .addParam("templateType", templateType.name))
        val eventContent = when (templateType) {
            TemplateType.BRAND -> "Workouts_2_Brand_Template"
            TemplateType.TRAINER -> "Workouts_2_Trainer_Template"
            TemplateType.USER -> "Workouts_2_My_Template"
        }
        tracker.trackFunnelEvent(eventContent)
    }

    override fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        // The privacy flag is computed from the plan's groupType at the moment of navigation, not
        // cached.
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView, isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType))
    }

    override fun onAddTemplate() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Create New Template"))
        tracker.trackFunnelEvent("Workouts_2_Create_Template")
        navigation.goToCreateTemplate()
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        // "manual" and "xcapture" navigate at once and return. Any other type is treated as a
        // code-driven quick exercise that must be loaded first.
        when (type) {
            "manual" -> {
                navigation.goToCreateWorkout()
                return
            }
            "xcapture" -> {
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "xCapture selected"))
                tracker.trackFunnelEvent("Workouts_2_Quick_Action_Take_xCapture")
                navigation.goToXCapture()
                return
            }
        }
        // A code without a colon gives an empty tag. A null code falls back to empty group and
        // tag, and extra colons beyond the second part are ignored.
        val codeComponents = code?.split(":") ?: listOf("", "")
        val groupName = codeComponents[0]
        val exerciseTag = codeComponents.getOrElse(1) { "" }
        trackQuickActionSelected(exerciseTag, type)
        // Passes only the language part of the locale, e.g. "en-GB" gives "en". A code without a
        // hyphen is passed whole.
        useCase.loadQuickExercise(quickExerciseObserver, groupName, exerciseTag, localizationUseCase.localeCode.split("-")[0])
    }

    /**
     * Each underscore-separated part of the tag goes through capitalizeFirstLowerCaseOthers and
     * the parts are rejoined with underscores. The funnel event is skipped when the rebuilt name
     * is empty.
     */
    private fun trackQuickActionSelected(exerciseTag: String, type: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Quick action selected")
                .addParam("quickActionName", type))
        val snakeCase = exerciseTag.split("_")
                .joinToString("_") { it.capitalizeFirstLowerCaseOthers() }
        if (snakeCase.isNotEmpty()) {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_$snakeCase")
        }
    }

    /**
     * Each of the three see-all handlers logs the same event with its own template type, then
     * opens the matching list for the given group.
     */
    override fun onMyTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                .addParam("templateType", TemplateType.USER.name))
        navigation.goToMyTemplates(groupName)
    }

    override fun onTrainerTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                .addParam("templateType", TemplateType.TRAINER.name))
        navigation.goToTrainerTemplates(groupName)
    }

    override fun onBrandTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                .addParam("templateType", TemplateType.BRAND.name))
        navigation.goToBrandTemplates(groupName)
    }

    override fun unbindView() {
        super.unbindView()
        // The subscription is cancelled after the base class unbinds the view.
        trainingPlansSubscription.unsubscribe()
    }

    /**
     * Trainer-assigned plans need consent if either mirror consent for trainer templates or GDPR
     * consent for advanced workouts is required. Every other group type, including null, checks
     * GDPR only.
     */
    private fun isPrivacyRequired(groupType: String?): Boolean {
        return when (groupType) {
            "assigned_by_trainer" ->
                privacyUseCase.isMirrorConsentRequired("trainerTemplates")
                        || privacyUseCase.isGdprConsentRequired("advancedWorkouts")
            else -> privacyUseCase.isGdprConsentRequired("advancedWorkouts")
        }
    }

    /**
     * Receives plan lists from the subscription made in setView.
     */
    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // An equal list causes no re-filtering and no adapter update, so repeated identical
            // emissions do not redraw the screen.
            if (localData == data) {
                return
            }
            localData = data

            view?.hideProgressView()
            // A null list, or a filter returning null, leaves that section as an empty list rather
            // than null.
            myTemplates = data?.let {
                it.filterOwn()?.sortedByCreatedTime()
            } ?: emptyList()
            brandTemplates = data?.let {
                it.filterBrand()?.sortedByCreatedTime()
            } ?: emptyList()
            trainerTemplates = data?.let {
                it.filterTrainer()?.sortedByCreatedTime()
            } ?: emptyList()
            updateDataAdapter()
        }

        // Pushes the cached lists and freshly read features even when no new data came. This way a
        // finished load still hides progress and renders the current state.
        override fun onFinished() {
            super.onFinished()
            view?.hideProgressView()
            updateDataAdapter()
        }

    }

    /**
     * Uses the shared progress and error views while the quick exercise loads. Navigation happens
     * only for non-null data.
     */
    private val quickExerciseObserver = object : BaseProgressObserver2<AdvancedWorkoutsExercise>(progressView, errorView, null) {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let {
                navigation.goToTrackQuickExercise(data)
            }
        }
    }

}
