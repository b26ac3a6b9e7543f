/*
 * Declares the user actions of the unit details screen and the callback for a completed summary
 * download.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsActionsListener {
    fun onModuleSelected(module: ModuleExt)

    fun onDownloadSummaryClicked()

    fun openSettings()

    fun onDownloadSummaryCompleted()

    fun onRetryClicked()
}
