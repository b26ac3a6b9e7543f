/*
 * Lists the widget states a presenter can request, with content shown unanimated by default.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {
    fun showProgress()
    fun showContent(animate: Boolean = false)
    fun showError()
    fun showLockedState(isLocked: Boolean)
    fun showIntro()
    fun hideIntro()
}
