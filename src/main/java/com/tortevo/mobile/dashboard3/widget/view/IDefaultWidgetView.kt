package com.tortevo.mobile.dashboard3.widget.view

/**
 * A default dashboard widget: shows or hides its lock icon.
 */
interface IDefaultWidgetView {
    fun showLockedState(isLocked: Boolean)
}
