package com.tortevo.mobile.core.task.event;

/**
 * Finished event of a task that loads the data of a list screen.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {
}
