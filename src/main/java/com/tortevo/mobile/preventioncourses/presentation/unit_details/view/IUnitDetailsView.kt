/*
 * Declares the messages, dialogs and scrolling that the unit details screen can show.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

interface IUnitDetailsView {
    fun showModuleAvailabilityImmediateMsg()

    fun showNoInternet()

    fun showUnitSummaryDownloadAlert()

    fun showStoragePermissionNotGrantedDialog()

    fun scrollToBottom()
}
