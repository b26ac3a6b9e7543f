/*
 * The only navigation the type-selection screen needs: closing itself.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.navigation

interface IXCaptureSelectTypeNavigation {

    fun destroy()
}
