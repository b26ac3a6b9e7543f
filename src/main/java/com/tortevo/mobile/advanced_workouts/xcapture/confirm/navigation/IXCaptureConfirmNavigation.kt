/*
 * Navigation the capture confirm screen needs: continue with a file path, or close.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation

interface IXCaptureConfirmNavigation {

    fun goToSelectType(filePath: String)

    fun destroy()
}
