/*
 * Keeps the recommendation view in step with the current goal. Binding a view subscribes to the
 * shared goal use case, and each non-null update goes to the data adapter. Unbinding cancels the
 * subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.IGoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsRecommendationPresenter @Inject constructor(
        private val useCase: IGoalDetailsUseCase,
        private val dataAdapter: IGoalDetailsRecommendationDataAdapter
) : BasePresenter<IGoalDetailsRecommendationView>() {

    /**
     * Starts empty so unbindView can unsubscribe safely before any setView.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            // Null updates are ignored, so the last goal stays shown. Motivations are not passed
            // on.
            if (data != null) dataAdapter.data = data.goal
        }
    }

    override fun setView(view: IGoalDetailsRecommendationView) {
        super.setView(view)
        // Each call replaces the stored subscription. setView and unbindView must therefore
        // alternate, or an earlier subscription is never cancelled.
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }
}
