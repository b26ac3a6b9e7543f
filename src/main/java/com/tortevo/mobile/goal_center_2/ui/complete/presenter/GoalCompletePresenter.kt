/*
 * Drives the goal-completion screen. Attaching a view makes it request the goal by its injected
 * id, and a non-null result is handed to the data adapter. The two user actions go to navigation:
 * one closes the screen with success, the other simply closes it.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule.Companion.GOAL_ID_KEY
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.view.IGoalCompleteView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GoalCompletePresenter @Inject constructor(
    @param:Named(GOAL_ID_KEY)
    private val goalId: String,
    private val useCase: IGoalCompleteUseCase,
    private val navigation: IGoalCompleteNavigation,
    private val dataAdapter: IGoalCompleteDataAdapter): BasePresenter<IGoalCompleteView>(),
    GoalCompleteActionsListener {


    /**
     * Null data is ignored, so the adapter receives only loaded goals.
     */
    private val goalObserver: BaseObserver<Goal> = object:BaseObserver<Goal>(){
        override fun onData(data: Goal?) {
            if (data != null) {
                dataAdapter.setData(data)
            }
        }
    }

    override fun setView(view: IGoalCompleteView?) {
        super.setView(view)

        // Runs on every setView call, whatever view is passed, so each call requests the goal
        // again.
        useCase.getGoal(goalObserver, goalId)
    }

    override fun onAssessGoalClicked() {
        navigation.goBackWithSuccess()
    }

    override fun onCloseClick() {
        navigation.goBack()
    }
}
