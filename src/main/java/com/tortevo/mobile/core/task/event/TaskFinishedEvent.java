/*
 * An event posted after a task run. Its result starts as SUCCESS, and setException derives the
 * result from the type of the exception.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.exception.NoInternetException;

import java.io.IOException;

/**
 * Posted when a task has run: its result and, when it failed, the exception it threw.
 */
public class TaskFinishedEvent extends TaskEvent {

    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
    private Exception exception;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        // A null exception leaves the result as it was. An IOException, such as
        // SocketTimeoutException, or a NoInternetException gives NETWORK_ERROR; any other
        // exception gives GENERAL_ERROR.
        if (exception != null) {
            taskExecutionResult = exception instanceof IOException || exception instanceof NoInternetException
                    ? TaskExecutionResult.NETWORK_ERROR
                    : TaskExecutionResult.GENERAL_ERROR;
        }
    }
}
