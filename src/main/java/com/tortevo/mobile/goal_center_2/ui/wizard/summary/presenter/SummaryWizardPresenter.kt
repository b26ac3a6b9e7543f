/*
 * Keeps the summary wizard step's state in line with the shared wizard data and the user's edits.
 * Binding a view subscribes an observer, and each new, differing page data resets the name and the
 * selected and shown motivations, then pushes them through the data adapter. Name edits stay local
 * until validateAndSaveUserInput writes them back, while motivation toggles are written through at
 * once.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.ISummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardPresenter @Inject constructor(private val dataAdapter: ISummaryWizardDataAdapter,
                             private val wizardDataUseCase: IGoalWizardDataUseCase,
                             private val useCase: ISummaryWizardUseCase,
                             private val navigation: ISummaryWizardNavigation) :
        BasePresenter<ISummaryWizardView>(), SummaryWizardActionListener {

    /**
     * Assigned only when the observer receives data, so validation and the motivation handlers
     * need that data to have arrived first.
     */
    private lateinit var pageData: GoalWizardPageData
    private var goalName: String = ""
    private val selectedMotivations: MutableList<String> = mutableListOf()
    private val allPresentMotivations: MutableSet<String> = mutableSetOf()
    private var pageDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: ISummaryWizardView?) {
        super.setView(view)

        // The subscription is kept so that unbindView can end it; each setView opens a new one.
        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()

        pageDataSubscription.unsubscribe()
    }

    override fun onNameChanged(value: String) {
        goalName = value
    }

    override fun validateAndSaveUserInput(): Boolean {
        // Only a zero-length name blocks saving; a name made only of spaces passes.
        if (goalName.isEmpty()) {
            view?.showNameEmptyError()
            return false
        }

        pageData.goalName = goalName
        wizardDataUseCase.updateGoalName(goalName)

        return true
    }

    override fun onMotivationTriggered(motivation: String) {
        // Acts as a toggle: a present motivation is removed, and an absent one is appended at the
        // end.
        if (motivation in selectedMotivations) {
            selectedMotivations.remove(motivation)
        } else {
            selectedMotivations.add(motivation)
        }

        pageData.goalMotivations = selectedMotivations
        wizardDataUseCase.updateGoalMotivations(selectedMotivations)
    }

    override fun onAddCustomMotivation() {
        navigation.openCustomMotivationScreen()
    }

    override fun onCustomMotivationAdded(motivation: String) {
        // An already selected custom motivation is ignored, so that adding it again does not
        // toggle it off.
        if (motivation in selectedMotivations) {
            return
        }

        onMotivationTriggered(motivation)

        // Already shown but unselected: the whole list is rebuilt so that its item now appears
        // selected.
        if (motivation in allPresentMotivations) {
            dataAdapter.setData(ISummaryWizardDataAdapter.Args(
                    pageData = pageData,
                    goalName = goalName,
                    allPresentMotivations = allPresentMotivations))
            return
        }

        // New motivation: it is recorded as shown and added to the view alone, without a full
        // rebuild.
        allPresentMotivations.add(motivation)
        view?.showUserMotivation(motivation)
    }

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(newPageData: GoalWizardPageData?) {
            newPageData ?: return

            // Equal data is skipped, so the local name and motivation state are not reset.
            if (this@SummaryWizardPresenter::pageData.isInitialized && newPageData == pageData) {
                return
            }

            // A copy is stored, so assigning fields of pageData here leaves the received object's
            // own fields unchanged.
            pageData = newPageData.copy()
            // The name is reset to the use case's default, discarding any unsaved typing.
            goalName = useCase.getDefaultGoalName(pageData)

            with(selectedMotivations) {
                clear()
                addAll(pageData.goalMotivations)
            }

            with(allPresentMotivations) {
                clear()
                addAll(useCase.getDefaultMotivations())
                // Shown motivations are the defaults plus the selected ones; because this is a
                // set, a selected default appears only once.
                addAll(selectedMotivations)
            }

            dataAdapter.setData(ISummaryWizardDataAdapter.Args(
                    pageData = pageData,
                    goalName = goalName,
                    allPresentMotivations = allPresentMotivations))
        }
    }
}
