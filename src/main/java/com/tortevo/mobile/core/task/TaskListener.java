package com.tortevo.mobile.core.task;

/**
 * A screen whose listeners are registered on the event bus while it is shown.
 */
public interface TaskListener {

    EventBusListener[] getEventBusListeners();
}
