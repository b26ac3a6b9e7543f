/*
 * Feeds the goal-details progress section with data. When a view is attached, it subscribes to the
 * use case's goal stream and passes each goal to the data adapter. It cancels that subscription
 * when the view is unbound.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.IGoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressPresenter @Inject constructor(
    private val useCase: IGoalDetailsUseCase,
    private val dataAdapter: IGoalDetailsProgressDataAdapter
) : BasePresenter<IGoalDetailsProgressView>() {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    override fun setView(view: IGoalDetailsProgressView) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            // Null emissions are ignored. Only the goal is forwarded, and the motivations in
            // GoalWithMotivations are dropped here.
            data?.run { dataAdapter.setData(goal) }
        }
    }
}
