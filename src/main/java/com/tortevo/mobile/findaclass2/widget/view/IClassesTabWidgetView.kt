package com.tortevo.mobile.findaclass2.widget.view

/**
 * A classes tab widget: calendar permission dialogs and reminder results.
 */
interface IClassesTabWidgetView {
    fun showCalendarPermissionCanceled()
    fun showCalendarPermissionDenied()
    fun showSuccessSavingClassToCalendar(className: String)
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessRemoveClassFromCalendar(className: String)
    fun showFailedRemoveClassFromCalendar()
}
