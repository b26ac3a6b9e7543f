/*
 * An event posted when a task starts; it carries no data of its own.
 */
package com.tortevo.mobile.core.task.event;

public class TaskStartedEvent extends TaskEvent {
}
