package com.tortevo.mobile.core.permissions.intefaces;

/**
 * Implemented by an activity that can ask for the calendar permissions.
 */
public interface ICalendarPermission {

    void checkCalendarPermission();
}
