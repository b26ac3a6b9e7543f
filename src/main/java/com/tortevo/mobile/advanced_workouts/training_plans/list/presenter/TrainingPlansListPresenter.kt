/*
 * Loads the stored training plans, keeps those of one template kind sorted by creation time, and
 * pushes them, narrowed by the search query, to the adapter and the view. On setView it subscribes
 * to the stored plans and starts a refresh. The plans observer and the refresh observer both end
 * in showTemplates, which picks one of the list, progress, empty-search or empty views. Selecting
 * a row tracks an analytics event and asks the view to scroll to it. Navigation happens only when
 * the selection is confirmed, and unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.ITrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase

/**
 * The templates of one kind (the member's own, the brand's or the trainer's), searchable by name.
 */
class TrainingPlansListPresenter(
        private val useCase: IAdvancedWorkoutsLandingUseCase,
        private val adapter: ITrainingPlansListAdapter,
        private val navigation: ITrainingPlansListNavigation,
        private val tracker: AnalyticsTracker,
        private val privacyUseCase: IPrivacyUseCase,
        private val templateType: TemplateType,
        private val title: String
) : BasePresenter<ITrainingPlansListView>(), ITrainingPlansListActionsListener {

    /**
     * Already filtered by templateType and sorted; the search works on this list and never changes
     * it.
     */
    private var templates = listOf<TrainingPlanWithExercisesDatabase>()
    private var query = ""
    /**
     * True between the refresh's start and finish, so showTemplates can show progress instead of
     * an empty view while nothing is listed yet.
     */
    private var isLoading = false
    /**
     * Set on the first pick of a row and cleared when the view becomes interactive again, so
     * further picks in between are ignored.
     */
    private var isNavigatingToAnotherScreen = false

    private var trainingPlansSubscription: Subscription = EmptySubscription()
    private var refreshSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // A null list counts as empty, so the screen shows an empty view once no refresh is
            // running.
            templates = when (templateType) {
                TemplateType.USER -> data.orEmpty().filterOwn()
                TemplateType.BRAND -> data.orEmpty().filterBrand()
                TemplateType.TRAINER -> data.orEmpty().filterTrainer()
            }.sortedByCreatedTime()
            showTemplates()
        }
    }

    private val refreshObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isLoading = true
            // With templates already listed, the list stays visible during a refresh; progress
            // replaces it only when nothing is there yet.
            if (templates.isEmpty()) {
                view?.showProgressView()
            }
        }

        override fun onFinished() {
            isLoading = false
            showTemplates()
        }
    }

    override fun setView(view: ITrainingPlansListView?) {
        super.setView(view)
        view?.displayData(TemplatesListViewModel(title))
        // The refresh observer carries no plans, so the list gets its plans only through this
        // subscription.
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
        refresh()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
    }

    override fun unbindView() {
        trainingPlansSubscription.unsubscribe()
        refreshSubscription.unsubscribe()
        super.unbindView()
    }

    private fun refresh() {
        // Cancels a refresh still running, so only the newest one drives isLoading.
        refreshSubscription.unsubscribe()
        refreshSubscription = useCase.refreshTrainingPlans(refreshObserver)
    }

    /**
     * The search keeps the templates whose name holds the query, ignoring case.
     */
    private fun showTemplates() {
        val shownTemplates = if (query.isEmpty()) templates else templates.filter { it.trainingPlan.label.contains(query, ignoreCase = true) }
        adapter.searchQuery = query
        adapter.setData(shownTemplates)
        // The first match wins. A loading refresh with matching rows still shows the list, and one
        // with no match shows progress before any empty view. For example, a query with no match
        // and no refresh running gives the empty-search view.
        when {
            shownTemplates.isNotEmpty() -> view?.showListView()
            isLoading -> view?.showProgressView()
            query.isNotEmpty() -> view?.showEmptySearchView()
            else -> view?.showEmptyView()
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onStartQuery() {
        view?.showSearchView()
    }

    override fun onEndQuery() {
        view?.closeSearchView()
    }

    override fun onQueryTextChange(query: String) {
        // Stored so that later plan updates keep applying the same search.
        this.query = query
        showTemplates()
    }

    override fun onRefreshClicked() {
        refresh()
    }

    override fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true
        // Records the plan's code under templateName, together with the template kind.
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates List", "Template selected")
                .addParam("templateName", trainingPlan.trainingPlan.code)
                .addParam("templateType", templateType.name))
        view?.closeKeyboard()
        view?.scrollToListItem(adapter.getPositionOf(trainingPlan), trainingPlan, listItemView)
    }

    override fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>) {
        // Navigation happens only here, after the view confirms the selection.
        navigation.goToTrainingPlan(trainingPlan, isPrivacyRequired(trainingPlan.trainingPlan.groupType))
    }

    /**
     * A trainer-assigned plan needs either mirror consent for trainer templates or GDPR consent.
     * Any other group type, null included, needs only the GDPR check.
     */
    private fun isPrivacyRequired(groupType: String?): Boolean {
        return when (groupType) {
            "assigned_by_trainer" ->
                privacyUseCase.isMirrorConsentRequired("trainerTemplates")
                        || privacyUseCase.isGdprConsentRequired("advancedWorkouts")
            else -> privacyUseCase.isGdprConsentRequired("advancedWorkouts")
        }
    }
}
