package com.tortevo.mobile.findaclass2.widget.presenter

/**
 * Actions of a classes tab widget: its class cards, "see all", retry and the calendar permission
 * dialogs.
 */
interface IClassesTabWidgetActionsListener : IWidgetClassItemListener {
    fun onSeeAll()
    fun onRetryClick()
    fun recheckCalendarPermission()
    fun openSettings()
    fun onRefuseCheckCalendarPermission()
}
