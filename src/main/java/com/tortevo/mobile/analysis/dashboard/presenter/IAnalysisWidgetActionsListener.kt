/*
 * Actions of the bio-age widget: being selected, plus the intro actions it inherits.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener

interface IAnalysisWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onWidgetSelected()
}
