/*
 * Drives the goal center screen. When the view becomes available, it registers for the goal
 * completion result and then refreshes goals. After a refresh succeeds, it asks the use case for
 * the last goal that needs feedback. If a goal comes back, it stores the id and launches the
 * completion screen. A successful completion result then opens the feedback dialog for that id
 * through navigation. The stored id is cleared whether or not the completion succeeded.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPresenter @Inject constructor(
    private val useCase: IGoalCenterScreenUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val goalCompleteUseCase: ActivityResultUseCase<String?, Boolean?>,
    private val navigation: IGoalCenterNavigation
) : BasePresenter<IGoalCenterView>(),
    GoalCenterActionsListener {
    /**
     * Holds the goal id from the launch of the completion screen until its result arrives. While
     * it is non-null, no new feedback check is made.
     */
    private var completedGoalForFeedbackId: String? = null
    private val updateGoalsObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            public override fun onData(data: Unit) {
                super.onData(data)
                // Skips the feedback check while a completion for an earlier goal is still
                // pending.
                if (completedGoalForFeedbackId == null) {
                    useCase.checkLastGoalForFeedback(completedGoalForFeedbackIdObserver)
                }
            }
        }
    private val completedGoalForFeedbackIdObserver: BaseObserver<String?> =
        object : BaseObserver<String?>() {
            public override fun onData(data: String?) {
                // A null id means no goal needs feedback, so nothing is launched.
                if (data != null) {
                    completedGoalForFeedbackId = data
                    goalCompleteUseCase.startForResult(data)
                }
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This callback is registered on every availability, before the goals refresh starts.
        goalCompleteUseCase.retrieveResult { isSuccessful: Boolean? ->
            if (!isSuccessful!! || completedGoalForFeedbackId == null) {
                // A failed completion, or no stored id, just resets the state without showing
                // feedback.
                completedGoalForFeedbackId = null
            } else {
                navigation?.showFeedbackForGoal(completedGoalForFeedbackId.orEmpty())
                completedGoalForFeedbackId = null
            }
        }
        useCase.updateGoals(updateGoalsObserver)
    }
}
