/*
 * Drives one goal center tab, which is the active or the completed tab as pageArgs says. Binding a
 * view subscribes to the use case's page info, which is passed to the data adapter, and unbinding
 * ends that subscription. Page actions become navigation calls, and the last wizard goal type
 * picked is kept and passed to the wizard.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.IGoalCenterPageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPagePresenter @Inject constructor(
    private val dataAdapter: IGoalCenterPageDataAdapter,
    private val pageArgs: GoalCenterPageArgs,
    private val useCase: IGoalCenterPageUseCase,
    private val navigation: IGoalCenterPageNavigation
) : BasePresenter<IGoalCenterPageView?>(), GoalCenterPageActionsListener, IWizardGoalTypeChangedListener {

    /**
     * Null until onWizardGoalTypeChanged runs, and then forwarded to both wizard navigation calls.
     */
    private var selectedWizardGoalType: GoalType? = null

    /**
     * Starts as an EmptySubscription so the field is never null before setView stores the real
     * one.
     */
    private var pageInfoSubscription: Subscription = EmptySubscription()

    private val pageInfoObserver: BaseObserver<GoalsPageInfo?> = object : BaseObserver<GoalsPageInfo?>() {

        public override fun onData(data: GoalsPageInfo?) {
            // Null data is ignored; otherwise the adapter gets the goals, this page's kind and the
            // active-goal flag.
            data?.let { dataAdapter.setData(IGoalCenterPageDataAdapter.Args(data.goalsWithFeedback, pageArgs.isActiveGoalsPage, data.isAnyActiveGoalPresent)) }
        }

    }

    override fun setView(view: IGoalCenterPageView?) {
        super.setView(view)
        // Each bind opens a new subscription, which the unsubscribe in unbindView ends.
        pageInfoSubscription = useCase.subscribeOnGoalsPageInfo(pageInfoObserver, pageArgs.isActiveGoalsPage)
    }

    override fun unbindView() {
        super.unbindView()
        pageInfoSubscription.unsubscribe()
    }

    override fun onWizardNextButtonClicked() {
        navigation.goToWizard(false, selectedWizardGoalType)
    }

    override fun onEmptyCompletedGoalsButtonClicked() {
        navigation.goToActiveGoalsTab()
    }

    override fun onCreateGoalConfirmed() {
        // Passes true for shouldDeleteActiveGoal, while the next button passes false.
        navigation.goToWizard(true, selectedWizardGoalType)
    }

    override fun onGoalSelected(id: String, listItemView: BaseView<*>) {
        // The completed flag is the negation of the page kind, so on the completed tab every
        // selected goal counts as completed.
        navigation.goToGoal(id, !pageArgs.isActiveGoalsPage, listItemView)
    }

    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        this.selectedWizardGoalType = goalType
        // With no view bound, only the type is stored.
        view?.enableStartWizardButton()
    }
}
