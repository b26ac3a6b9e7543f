/*
 * User actions of the capture confirm screen, including the camera-permission dialog choices.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

interface IXCaptureConfirmActionsListener {

    fun onRetry()

    fun onSubmit()

    fun openSettings()

    fun onCancelPermissionRequest()
}
