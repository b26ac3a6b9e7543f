package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.Task;

/**
 * A task run for a use case through {@link com.tortevo.mobile.core.task.TasksObservable}; when it
 * is also an {@link com.tortevo.mobile.core.task.IDataHolder} its data goes to the observers.
 */
public interface UseCaseTask extends Task {

    long LONG_SKIP_EXECUTION_PERIOD = 60 * 60 * 1000L;
}
