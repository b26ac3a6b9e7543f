package com.tortevo.mobile.findaclass2.widget.view

/**
 * The classes widget: which tab is selected and whether the feature is locked.
 */
interface IClassesWidgetView {
    fun setUpcomingTabSelected()
    fun setBookedTabSelected()
    fun showLockedState(isLocked: Boolean)
}
