package com.tortevo.mobile.findaclass2.widget.view;

/**
 * A classes tab widget: calendar permission dialogs and reminder results.
 */
public interface IClassesTabWidgetView {

    void showCalendarPermissionCanceled();

    void showCalendarPermissionDenied();

    void showSuccessSavingClassToCalendar(String className);

    void showFailedSavingClassToCalendar(String className);

    void showSuccessRemoveClassFromCalendar(String className);

    void showFailedRemoveClassFromCalendar();
}
