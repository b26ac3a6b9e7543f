/*
 * The type-selection screen reports the code of the chosen capture type.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.listeners

interface IXCaptureSelectTypeActionsListener {

    fun onTypeSelected(code: String)
}
