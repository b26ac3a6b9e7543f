package com.tortevo.mobile.core.task.event;

/**
 * An event posted through the event bus. A sticky event is kept after posting and delivered to
 * listeners that register later, until a newer one of its class replaces it or it is removed.
 */
public abstract class TaskEvent {

    public boolean isSticky() {
        return false;
    }
}
