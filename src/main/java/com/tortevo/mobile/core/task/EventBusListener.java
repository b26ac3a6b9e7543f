package com.tortevo.mobile.core.task;

/**
 * A listener gets each posted event through its public onEventMainThread method whose one
 * parameter the event is an instance of, called on the main thread.
 */
public interface EventBusListener {
}
