/*
 * Renders the xCapture confirm screen through the view_xcapture_confirm data-binding layout and
 * sends the user's dialog choices back to the presenter's actions listener. It shows the decoded
 * bitmap, hides or shows the content group, and builds the denied-permission dialog.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlin.Unit

@ScreenScope
class XCaptureConfirmView @Inject constructor(val toaster : IToaster) :
    DataBindingView<ViewXcaptureConfirmBinding, Unit, IXCaptureConfirmActionsListener>(R.layout.view_xcapture_confirm),
    IXCaptureConfirmView {

    override fun showImage(bitmap: Bitmap?) {
        binding.ivSnapImage.setImageBitmap(bitmap)
    }

    /**
     * The dialog is modal, so the user must pick a button: cancel makes the presenter close the
     * screen, and open settings starts the settings flow whose result the presenter checks again.
     */
    override fun showCameraPermissionNotGrantedDialog() {
        AlertDialogHelper.create(
            viewContext,
            com.tortevo.mobile.base.R.string.title_permission_denied,
            R.string.message_camera_permission_denied
        )
            .setNegativeButton(
                com.tortevo.mobile.base.R.string.button_cancel
            ) { di, i -> actionsListener.onCancelPermissionRequest() }
            .setPositiveButton(
                com.tortevo.mobile.base.R.string.open_settings
            ) { di, i -> actionsListener.openSettings() }
            .setModal()
            .show()
    }

    /**
     * Hides the whole content group; the presenter makes it visible again through showContent once
     * the camera returns a path.
     */
    override fun showEmptyState() {
        binding.contentGroup.setGone()
    }

    override fun showContent() {
        binding.contentGroup.setVisible()
    }
}
