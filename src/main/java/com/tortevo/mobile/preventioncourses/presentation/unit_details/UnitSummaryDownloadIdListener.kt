package com.tortevo.mobile.preventioncourses.presentation.unit_details

/**
 * Told the id DownloadManager gave the unit summary download, so its completion can be recognised.
 */
interface UnitSummaryDownloadIdListener {
    fun onSummaryDownloadStarted(downloadId: Long)
}
