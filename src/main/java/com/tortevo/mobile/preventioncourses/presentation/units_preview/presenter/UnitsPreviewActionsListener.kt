/*
 * Declares the join and retry actions of the units preview screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

interface UnitsPreviewActionsListener {
    fun onJoinClicked()

    fun onRetryClicked()
}
