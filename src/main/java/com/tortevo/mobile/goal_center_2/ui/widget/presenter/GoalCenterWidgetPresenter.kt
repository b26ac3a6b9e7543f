/*
 * Drives a home-screen goal widget: it subscribes to the active goal and to the feature's lock
 * state, and pushes the goal plus loading and error flags into the data adapter. setView must run
 * first, since it opens both subscriptions that unbindView later closes. Fetches return only Unit,
 * so the goal itself reaches the presenter only through goalObserver. Clicking a completed goal
 * records its id, and later emissions of that same goal are then hidden.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.view.IGoalCenterWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetPresenter @Inject constructor(
    private val dataAdapter: IGoalCenterWidgetDataAdapter,
    private val useCase: IGoalCenterWidgetUseCase,
    private val navigation: IGoalCenterWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>
) : BasePresenter<IGoalCenterWidgetView>(),
    GoalCenterWidgetActionsListener {

    /**
     * The goal currently shown, or null when there is none or the completed goal was already
     * acknowledged; read by onGoalClicked.
     */
    private var goalWithHistory: GoalWithProgressHistory? = null
    private var goalSubscription: Subscription = EmptySubscription()
    private val goalObserver = object : BaseObserver<GoalWithProgressHistory>() {
        override fun onData(data: GoalWithProgressHistory?) {
            goalWithHistory = null

            // A completed goal whose feedback was already shown is not displayed
            goalWithHistory = when {
                // This yields null only when the goal is COMPLETED and its id equals the stored
                // id; any other data, including null, passes through unchanged.
                data?.goal?.progressState == GoalProgressState.COMPLETED &&
                (data.goal.progressState != GoalProgressState.COMPLETED ||
                        lastShownCompleteGoalId.get() == data.goal.id) ->
                    null
                else -> data
            }

            updateDataAdapterIfNeeded(false, false)
        }
    }

    private val fetchGoalWithHistoryObserver: BaseObserver<Unit> = object : BaseObserver<Unit>() {
        override fun onStarted() {
            updateDataAdapterIfNeeded(true, false)
        }

        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded(false, false)
        }

        override fun onError(error: Throwable?) {
            updateDataAdapterIfNeeded(false, true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * The widget is locked only when the state equals State.LOCKED; a null state unlocks it.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            view?.showLockedState(data == State.LOCKED)
        }
    }

    override fun setView(view: IGoalCenterWidgetView?) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnActiveGoal(goalObserver)
        featureStateSubscription = featuresUseCase
            .subscribeOnFeatureState("goalCenter2", featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each time the view becomes interactive, a fresh fetch starts, and the retry click uses
        // the same observer.
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    private fun updateDataAdapterIfNeeded(isDataLoading: Boolean, isDataLoadFailed: Boolean) {
        val currentGoal = dataAdapter.getData()?.goalWithProgressHistory
        // Skips the update when the adapter already holds this same non-null goal, so the loading
        // and error flags are not pushed then. For example, if goal A is shown and a refetch
        // fails, the adapter keeps its old flags and shows no error.
        if (currentGoal != null && currentGoal == goalWithHistory) {
            return
        }
        dataAdapter.setData(
            IGoalCenterWidgetDataAdapter.Args(
                isDataLoading,
                isDataLoadFailed,
                goalWithHistory
            )
        )
    }

    override fun onAddGoalClicked() {
        navigation.goToGoalWizard()
    }

    override fun onGoalClicked() {
        goalWithHistory?.let {
            when (it.goal.progressState) {
                GoalProgressState.NEED_MOTIVATION ->
                    navigation.goToGoalDetails(it.goal.id)
                // Storing the id before showing feedback means the next emission of this goal
                // resolves to null in goalObserver, which removes it from the widget.
                GoalProgressState.COMPLETED -> {
                    lastShownCompleteGoalId.set(it.goal.id)
                    navigation.showFeedbackForGoal(it.goal.id)
                }
                else ->
                    navigation.goToGoalDetails(it.goal.id)
            }
        }
    }

    override fun onViewAllClicked() {
        navigation.goToFeature()
    }

    override fun onRetryClick() {
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    override fun unbindView() {
        super.unbindView()
        // Closes both subscriptions opened in setView, so observers stop updating an unbound view.
        featureStateSubscription.unsubscribe()
        goalSubscription.unsubscribe()
    }
}
