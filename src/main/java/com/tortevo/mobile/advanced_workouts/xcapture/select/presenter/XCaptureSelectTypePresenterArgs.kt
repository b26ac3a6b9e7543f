/*
 * Holds the file path that the presenter uploads.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

data class XCaptureSelectTypePresenterArgs(val filePath: String)
