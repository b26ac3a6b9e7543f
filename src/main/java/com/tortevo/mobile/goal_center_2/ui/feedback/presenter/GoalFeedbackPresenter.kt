/*
 * Handles the feedback sheet's save action by collecting the view's two inputs and passing them to
 * the use case under the injected goal id. Once the save reports data, it asks navigation to go
 * back.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.view.IGoalFeedbackView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalFeedbackPresenter @Inject constructor(private val navigation: IGoalFeedbackNavigation,
                                                private val useCase: IGoalFeedbackUseCase,
                                                private val goalId: String) : BasePresenter<IGoalFeedbackView>(), GoalFeedbackActionsListener {

    override fun onSaveClicked() {
        // listOfNotNull drops missing inputs, so the list holds zero to two entries in
        // complexity-then-feeling order, and it is empty when no view is attached.
        val feedback = listOfNotNull(view?.getComplexityInput(), view?.getFeelingInput())
        useCase.saveGoalFeedback(saveFeedbackObserver, goalId, feedback)
    }

    /**
     * It is initialised when the presenter is constructed, so it already exists before any click
     * reaches onSaveClicked.
     */
    private val saveFeedbackObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit?) {
            navigation.goBack()
        }
    }
}
