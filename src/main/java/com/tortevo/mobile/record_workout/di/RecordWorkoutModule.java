/*
 * Provides the linking-status use case, a TaskDataObservableUseCase over the shared
 * TasksObservable that runs GetEgymLinkingStatusTask.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;

import dagger.Module;
import dagger.Provides;

/**
 * The record workout screen's refresh of the member's eGym linking status.
 */
@Module
public class RecordWorkoutModule {

    @Provides
    public ExecutableObservableUseCase<Void, LinkingStatus> provideLinkingStatusUseCase(TasksObservable tasksObservable) {
        // The task's simple class name and a null are passed to the use case, and the factory
        // ignores its params and builds a new task each time.
        return new TaskDataObservableUseCase<>(tasksObservable, GetEgymLinkingStatusTask.class.getSimpleName(), null,
                factoryParams -> new GetEgymLinkingStatusTask());
    }
}
