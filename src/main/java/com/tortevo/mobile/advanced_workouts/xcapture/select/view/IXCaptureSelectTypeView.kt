/*
 * Messages the type-selection screen shows after a capture upload, online or offline.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

interface IXCaptureSelectTypeView {

    fun showXCaptureUploadedMessage()

    fun showXCaptureOfflineUploadedMessage()
}
