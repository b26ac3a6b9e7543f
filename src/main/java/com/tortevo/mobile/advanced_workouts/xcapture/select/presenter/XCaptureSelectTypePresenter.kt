/*
 * Handles the user's machine-type choice for a captured xCapture file by uploading the file with
 * that type and recording analytics. Network availability is checked when the type is picked.
 * Online, the upload runs with a progress indicator and error view. Offline, the file goes to the
 * offline upload call without progress. On success both paths show a message and close the screen.
 * The chosen type is kept in selectedMachineType so the online success handler can build a funnel
 * event from it.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.IXCaptureSelectTypeView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments

@ScreenScope
class XCaptureSelectTypePresenter @Inject constructor(private val args: XCaptureSelectTypePresenterArgs,
                                  private val navigation: IXCaptureSelectTypeNavigation,
                                  private val analyticsTracker: AnalyticsTracker,
                                  private val progressView: Progressing,
                                  private val errorView: NetworkingErrorView,
                                  private val systemUtils: ISystemUtils,
                                  private val uploadXCaptureUseCase: UploadXcaptureUseCase)
    : BasePresenter<IXCaptureSelectTypeView>(),
        IXCaptureSelectTypeActionsListener {

    /**
     * A null type is reported as Other in both the type-selected and funnel analytics events.
     */
    var selectedMachineType: WorkoutMachineType? = null

    /**
     * Online path: the base observer is given the progress and error views. Success tracks two
     * events, shows the uploaded message and closes the screen.
     */
    private val submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            trackSubmitSuccess()
            trackRecordXCapture()

            view.showXCaptureUploadedMessage()
            navigation.destroy()
        }

        override fun onError(error: Throwable) {
            // Keeps the base class error handling, then records the failure with the error's
            // details.
            super.onError(error)

            trackSubmitError(error)
        }
    }

    /**
     * Offline path: success shows a different message and closes the screen, but sends no
     * analytics.
     */
    private val submitOfflineObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            view.showXCaptureOfflineUploadedMessage()
            navigation.destroy()
        }
    }

    override fun onTypeSelected(code: String) {
        // Stored before sending so trackRecordXCapture, which runs later on success, sees this
        // selection.
        selectedMachineType = WorkoutMachineType.fromCode(code)
        sendData(args.filePath, selectedMachineType)

        trackTypeSelected(selectedMachineType)
    }

    private fun sendData(filePath: String, machineType: WorkoutMachineType?) {
        // Decided once per selection; a connection lost after this point does not switch the
        // upload to offline.
        if (systemUtils.isNetworkAvailable) {
            progressView.showProgress()
            uploadXCaptureUseCase.uploadXCapture(UploadXCaptureTaskArguments(filePath, machineType), submitObserver)
        } else {
            uploadXCaptureUseCase.uploadXCaptureOffline(filePath, machineType, submitOfflineObserver)
        }
    }

    private fun trackSubmitSuccess() {
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Submitted Successfully"))
    }

    private fun trackSubmitError(error: Throwable) {
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Submitted With Error")
                .addErrorParams(error))
    }

    private fun trackTypeSelected(machineType: WorkoutMachineType?) {
        // Example: a null type sends Device Type = Other.
        val type = machineType?.code ?: "Other"

        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Device Type Selected")
                .addParam("Device Type", type))

    }

    private fun trackRecordXCapture() {
        // Spaces become underscores in the funnel name, e.g. a code "Rowing Machine" gives
        // xCapture_Rowing_Machine, and null gives xCapture_Other.
        val funnel = selectedMachineType?.code
                ?.replace(" ", "_") ?: "Other"

        analyticsTracker.trackFunnelEvent("xCapture_$funnel")
    }
}
