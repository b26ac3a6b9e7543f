/*
 * Drives the goal details screen. setView subscribes goalObserver to the goal stream, the observer
 * forwards each non-null GoalWithMotivations to the data adapter, and unbindView cancels that
 * subscription. Extend and close clicks navigate directly, while restart and delete clicks only
 * ask the view for an alert. The matching confirmed callbacks then run the interactions use case
 * with observers tied to the progress and error views.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.IGoalDetailsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsPresenter: BasePresenter<IGoalDetailsView>, GoalDetailsActionsListener {

    private val navigation: IGoalDetailsNavigation

    private val dataAdapter: IGoalDetailsDataAdapter
    /**
     * Starts as EmptySubscription, so unbindView can call unsubscribe even if setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val useCase: IGoalDetailsUseCase
    private val goalInteractionsUseCase: IGoalInteractionsUseCase

    private val progressView: Progressing
    private val errorView: NetworkingErrorView

    @Inject constructor(navigation: IGoalDetailsNavigation,
                dataAdapter: IGoalDetailsDataAdapter,
                useCase: IGoalDetailsUseCase,
                goalInteractionsUseCase: IGoalInteractionsUseCase,
                progressView: Progressing,
                errorView: NetworkingErrorView): super() {
        this.navigation = navigation
        this.dataAdapter = dataAdapter
        this.useCase = useCase
        this.goalInteractionsUseCase = goalInteractionsUseCase
        this.progressView = progressView
        this.errorView = errorView
    }

    override fun setView(view: IGoalDetailsView?) {
        super.setView(view)

        // The handle returned by the use case is kept so that unbindView can cancel this same
        // subscription.
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()

        // Runs after the base unbind and stops further goal data from reaching the adapter.
        goalSubscription.unsubscribe()
    }

    override fun onExtendGoalClicked() {
        navigation.openGoalExtensionScreen()
    }

    override fun onRestartGoalClicked() {
        // When no view is bound, the safe call does nothing. The restart itself runs only in
        // onRestartGoalConfirmed.
        view?.showGoalRestartAlert()
    }

    override fun onDeleteGoalClicked() {
        view?.showGoalDeleteAlert()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            // Null emissions are ignored, and the adapter keeps whatever it was last given.
            if(data != null) {
                dataAdapter.setData(data)
            }
        }
    }

    override fun onGoalExtendConfirmed(extensionValue: Int) {
        // This anonymous subclass overrides nothing, so progress and error display come entirely
        // from BaseProgressObserver2. extensionValue is passed to the use case unchanged.
        val observer: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {}
        goalInteractionsUseCase.extendGoal(observer, extensionValue)
    }

    override fun onRestartGoalConfirmed() {
        val observer: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {}
        goalInteractionsUseCase.restartGoal(observer)
    }

    override fun onDeleteGoalConfirmed() {
        // Unlike extend and restart, delete overrides onData so it leaves the screen once the use
        // case delivers its result. The base handling runs first.
        val observer: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)

                navigation.goBackAfterGoalDelete()
            }
        }
        goalInteractionsUseCase.deleteGoal(observer)
    }

}
