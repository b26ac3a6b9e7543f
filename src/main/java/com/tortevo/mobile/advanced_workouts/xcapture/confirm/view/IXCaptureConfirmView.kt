/*
 * Display calls of the capture confirm screen: a possibly null image, a camera-permission dialog,
 * and empty or content state.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap

interface IXCaptureConfirmView {

    fun showImage(bitmap: Bitmap?)

    fun showCameraPermissionNotGrantedDialog()

    fun showEmptyState()

    fun showContent()
}
