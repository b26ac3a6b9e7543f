/*
 * Data-binding view of the capture type selection screen. Its model type is Unit, so it displays
 * no data of its own. It reports upload results only as short messages through the injected
 * toaster. User choices reach the type-selection actions listener.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBinding
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlin.Unit

/**
 * One instance for each screen scope, so the presenter and the activity share the same view.
 */
@ScreenScope
class XCaptureSelectTypeView @Inject constructor(val toaster: IToaster) :
    DataBindingView<XcaptureSelectTypeViewBinding, Unit, IXCaptureSelectTypeActionsListener>(R.layout.xcapture_select_type_view),
    IXCaptureSelectTypeView {

    override fun showXCaptureUploadedMessage() {
        toaster.show(R.string.xcapture_uploaded_message)
    }

    /**
     * Offline, the capture is kept and sent later, so the message says so.
     */
    override fun showXCaptureOfflineUploadedMessage() {
        toaster.show(R.string.xcapture_offline_uploaded_message)
    }
}
