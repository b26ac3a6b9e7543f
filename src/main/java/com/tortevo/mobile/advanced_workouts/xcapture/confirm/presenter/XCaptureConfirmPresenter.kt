/*
 * Drives the xCapture confirm screen from camera permission through capture to submission. The
 * first time the view becomes interactive, the presenter runs the camera permission check. Its
 * answer reaches the observer subscribed in setView, which either launches the camera or asks the
 * view for the denied-permission dialog. Each time the view becomes interactive, pending camera
 * and settings results are collected. A returned path is stored and decoded into a bitmap for the
 * view, while a null path or a still-denied permission closes the screen. onSubmit forwards the
 * stored path to type selection, and unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.IXCaptureConfirmView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.qualifiers.TakeXCaptureFromCamera
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class XCaptureConfirmPresenter @Inject constructor(
    private val navigation: IXCaptureConfirmNavigation,
    private val analyticsTracker: AnalyticsTracker,
    @Camera private val cameraPermissionUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @TakeXCaptureFromCamera private val cameraUseCase: ActivityResultUseCase<Void?, String?>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val loadBitmapUseCase: FromUriToBitmapUseCase
) : BasePresenter<IXCaptureConfirmView>(), IXCaptureConfirmActionsListener {

    /**
     * Both observers are lateinit but are built by initObservers in the init block, so they exist
     * before setView or any result callback uses them.
     */
    private lateinit var bitmapObserver: BaseProgressObserver2<FromUriToBitmapTaskResult>
    private lateinit var cameraPermissionObserver: BaseObserver<Boolean>
    /**
     * Holds the path of the latest image the camera returned; it stays null until the first
     * capture, and onSubmit does nothing while it is null.
     */
    private var xCapturePath: String? = null
    /**
     * Limits the automatic permission check to the first time the view becomes interactive; later
     * calls only collect results.
     */
    private var isFirstShow = true
    /**
     * Ensures "Image Captured" is tracked once per presenter, while each retake is tracked
     * separately in onRetry.
     */
    private var isFirstPictureTaking = true
    private var bitmapSubscription: Subscription
    private var cameraPermissionSubscription: Subscription

    /**
     * Starting with EmptySubscription lets unbindView call unsubscribe even when no load or
     * permission subscription has happened.
     */
    init {
        bitmapSubscription = EmptySubscription()
        cameraPermissionSubscription = EmptySubscription()
        initObservers()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Results are collected before the first-show check, so a camera or settings result
        // pending from an earlier launch is handled on every return to the screen.
        retrieveCameraRelatedResults()
        if (isFirstShow) {
            cameraPermissionUseCase.execute(0)
        }
        isFirstShow = false
    }

    private fun retrieveCameraRelatedResults() {
        cameraUseCase.retrieveResult(object : Consumer<String?> {
            override fun accept(resultData: String?) {
                // A null result is treated as the capture being abandoned, so the screen closes
                // instead of showing an empty preview.
                if (resultData != null) {
                    view.showContent()
                    xCapturePath = resultData
                    // The load reports to bitmapObserver, and the subscription is kept so
                    // onFinished or unbindView can cancel it.
                    bitmapSubscription =
                        loadBitmapUseCase.convertUriToBitmap(resultData, bitmapObserver)
                    if (isFirstPictureTaking) {
                        analyticsTracker.trackEvent(
                            AnalyticsEvent(
                                "Advanced Workouts xCapture",
                                "Image Captured"
                            )
                        )
                    }
                    isFirstPictureTaking = false
                } else {
                    goBack()
                }
            }
        })
        // On return from system settings, the grant is checked again: granted launches the camera,
        // otherwise the screen closes.
        openSettingsUseCase.retrieveResult(object : Consumer<Void?> {
            override fun accept(resultData: Void?) {
                if (cameraPermissionUseCase.isGranted) {
                    cameraUseCase.startForResult(null)
                } else {
                    goBack()
                }
            }
        })
    }

    override fun setView(view: IXCaptureConfirmView?) {
        super.setView(view)
        // The subscription is made on every setView, and unbindView releases it.
        cameraPermissionSubscription = cameraPermissionUseCase.subscribe(cameraPermissionObserver, 0)
    }

    override fun unbindView() {
        super.unbindView()
        // Cancelling both subscriptions keeps the observers from calling into a view that is no
        // longer bound.
        cameraPermissionSubscription.unsubscribe()
        bitmapSubscription.unsubscribe()
    }

    override fun onRetry() {
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "Advanced Workouts xCapture",
                "Retake Initiated"
            )
        )
        cameraUseCase.startForResult(null)
    }

    override fun onSubmit() {
        // A local copy gives a stable value for the null check, since the property is a mutable
        // var.
        val xCapturePath = xCapturePath
        if (xCapturePath != null) {
            navigation.goToSelectType(xCapturePath)
        }
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onCancelPermissionRequest() {
        goBack()
    }

    /**
     * Navigation is bound to the activity in XCaptureConfirmModule, so destroy closes this screen.
     */
    private fun goBack() {
        navigation.destroy()
    }

    private fun initObservers() {
        // The base observer is given the progress and error views; onFinished also releases the
        // load subscription once it completes.
        bitmapObserver = object : BaseProgressObserver2<FromUriToBitmapTaskResult>(
            progressView, errorView, null
        ) {
            override fun onData(data: FromUriToBitmapTaskResult) {
                view.showImage(data.bitmap)
            }

            override fun onFinished() {
                super.onFinished()
                bitmapSubscription.unsubscribe()
            }
        }
        cameraPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean?) {
                if (isGranted == true) {
                    cameraUseCase.startForResult(null)
                } else {
                    view.showCameraPermissionNotGrantedDialog()
                }
            }

            // Errors from the permission check are ignored, so neither the camera nor the dialog
            // appears in that case.
            override fun onError(error: Throwable?) {}
        }
    }
}
