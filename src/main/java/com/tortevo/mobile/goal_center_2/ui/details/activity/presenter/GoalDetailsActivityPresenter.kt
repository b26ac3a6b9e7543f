/*
 * Loads a goal's progress history and pushes the load state to the data adapter. Binding a view
 * subscribes to the shared goal stream, and each new goal is stored and starts
 * loadGoalWithProgressHistory. That load's observer fills Args with loading and error flags plus
 * the latest history. An error also shows either a connection error with retry or a request-failed
 * message, and unbindView ends the goal subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.IGoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityPresenter @Inject constructor(
        private val dataAdapter: IGoalDetailsActivityDataAdapter,
        private val goalDetailsUseCase: IGoalDetailsUseCase,
        private val useCase: IGoalDetailsActivityUseCase,
        private val errorView: NetworkingErrorView
) : BasePresenter<IGoalDetailsActivityView>(), GoalDetailsActivityActionsListener {

    /**
     * It starts as an EmptySubscription so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    /**
     * This is the last goal received; while it is null, loadProgressHistory does nothing.
     */
    private var goal: Goal? = null

    /**
     * The last history loaded is reused while a new load runs or after an error, so the adapter
     * keeps showing the older data.
     */
    private var goalWithProgressHistory: GoalWithProgressHistory? = null

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            // Null data is skipped, and a goal equal to the stored one does not reload, so
            // repeated emissions of the same goal cost nothing.
            if (data != null && data.goal != goal) {
                goal = data.goal
                loadProgressHistory()
            }
        }
    }

    private val progressHistoryObserver = object : BaseObserver<GoalWithProgressHistory>() {
        override fun onStarted() {
            // Args takes the loading flag first and the error flag second, so this call sets
            // loading to true and error to false.
            dataAdapter.data = IGoalDetailsActivityDataAdapter.Args(true, false, goalWithProgressHistory)
        }

        override fun onData(data: GoalWithProgressHistory?) {
            goalWithProgressHistory = data
            dataAdapter.data = IGoalDetailsActivityDataAdapter.Args(false, false, data)
        }

        override fun onError(e: Throwable?) {
            // The previous history is kept while the error is flagged, so the section does not go
            // blank.
            dataAdapter.data = IGoalDetailsActivityDataAdapter.Args(false, true, goalWithProgressHistory)
            if (e is NoInternetException) {
                // Retry is offered only for a missing connection; any other failure shows the
                // request-failed message.
                errorView.showConnectionError { loadProgressHistory() }
            } else {
                errorView.showRequestFailedError()
            }
        }
    }

    override fun setView(view: IGoalDetailsActivityView) {
        super.setView(view)
        goalSubscription = goalDetailsUseCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    override fun onRetryClicked() {
        loadProgressHistory()
    }

    private fun loadProgressHistory() {
        // Without a goal, retries and reconnects do nothing.
        goal?.let { useCase.loadGoalWithProgressHistory(progressHistoryObserver, it) }
    }
}
