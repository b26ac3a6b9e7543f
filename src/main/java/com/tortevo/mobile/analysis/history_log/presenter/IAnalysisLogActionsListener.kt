/*
 * The log screen's one user action: add a value.
 */
package com.tortevo.mobile.analysis.history_log.presenter

interface IAnalysisLogActionsListener {
    fun onAddValueClick()
}
