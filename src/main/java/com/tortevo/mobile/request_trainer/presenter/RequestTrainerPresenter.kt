/*
 * Keeps the trainer-request form state (the goal type index, the phone text and the comment text)
 * and submits it through the use case. Each input callback updates one field and then rebuilds the
 * adapter's arguments, so the adapter always gets the full current state with a fresh validity
 * flag. Submission runs through a progress observer that shows and hides progress, and only on a
 * true result opens the request-sent screen and records a funnel event.
 */
package com.tortevo.mobile.request_trainer.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView
import javax.inject.Inject

@ScreenScope
class RequestTrainerPresenter @Inject constructor(private val navigation: RequestTrainerNavigation,
                                                  private val adapter: RequestTrainerAdapter,
                                                  private val useCase: IRequestTrainerUseCase,
                                                  private val tracker: AnalyticsTracker,
                                                  private val errorView: NetworkingErrorView,
                                                  private val progressView: Progressing) : BasePresenter<IRequestTrainerView>(), RequestTrainerActionsListener {

    /**
     * Shared by every submit call; a false result does nothing here beyond the base observer's
     * handling, so the form stays open.
     */
    private var observer: BaseProgressObserver2<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onStarted() {
            super.onStarted()
            progressView.showProgress()
        }

        override fun onData(data: Boolean) {
            super.onData(data)

            // Only a true result opens the request-sent screen and records a funnel event.
            if (data) {
                navigation.showRequestSent()
                trackSuccess()
            }
        }

        override fun onFinished() {
            super.onFinished()
            progressView.hideProgress()
        }
    }

    /**
     * Index 0 is the goal type in effect until onGoalTypeChanged reports a choice.
     */
    private var selectedTypeIndex = 0
    private var phoneText: String = ""
    private var commentsText: String = ""

    override fun setView(mvpView: IRequestTrainerView?) {
        super.setView(mvpView)
        // Pushes the state already held, so a newly attached view shows the stored phone, comments
        // and type.
        updateDataOnView()
    }

    override fun changeGoalType() {
        // The picker's result comes back through onGoalTypeChanged.
        view.showChangeGoalTypeView()
    }

    override fun onGoalTypeChanged(position: Int) {
        selectedTypeIndex = position
        updateDataOnView()
    }

    private fun updateDataOnView() {
        // A new args object is built on each change, so the adapter sees the whole state, not a
        // diff.
        adapter.data = RequestTrainerAdapterArgs(selectedTypeIndex,
                phoneText,
                commentsText,
                validateFields())
    }

    override fun onCommentsTextChanged(text: String) {
        commentsText = text
        updateDataOnView()
    }

    override fun onPhoneTextChanged(text: String) {
        phoneText = text
        updateDataOnView()
    }

    /**
     * Sends whatever text is held; the validity flag goes only to the adapter. The topic is looked
     * up from the goal code, not from the index.
     */
    override fun onSubmitRequest() {
        with(useCase) {
            submitRequest(phoneText,
                    getGoalTypeCode(selectedTypeIndex),
                    commentsText,
                    getLocalizedTopicByType(getGoalTypeCode(selectedTypeIndex)),
                    observer)
        }
    }

    /**
     * Only comments are checked: "   " trims to empty and gives false, while " ok " gives true.
     */
    private fun validateFields() = commentsText.trim().isNotEmpty()

    private fun trackSuccess() {
        tracker.trackFunnelEvent("Training_Request_Training")
    }

}
