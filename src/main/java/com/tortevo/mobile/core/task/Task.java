package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work. Equal tasks are not run twice at the same time, and a task that ran
 * less than getSkipExecutionPeriod() milliseconds ago is skipped unless forced.
 */
public interface Task {

    void execute(TortevoApplication application) throws Exception;

    default TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    default TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    default long getSkipExecutionPeriod() {
        return 0;
    }
}
