/*
 * Delegates all subscribing and running to TasksObservable. Each execute builds a new UseCaseTask
 * from the input through TaskCreator and hands it over with the options and the shared
 * CacheStrategy. The id is taskKey by default or a caller-given taskId in the overloads; each pair
 * of methods passes the same id to subscribeOnTask and executeTask.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Runs the task made for each input under taskKey; observers get the task's events and data.
 */
public class TaskDataObservableUseCase<Input, Output> implements ExecutableObservableUseCase<Input, Output> {

    protected final TasksObservable tasksObservable;
    protected final String taskKey;
    /**
     * Shared by every run; it is passed with each executeTask call.
     */
    protected final CacheStrategy cacheStrategy;
    protected final TaskCreator<Input> taskCreator;

    public TaskDataObservableUseCase(TasksObservable tasksObservable, String taskKey, CacheStrategy cacheStrategy,
                                     TaskCreator<Input> taskCreator) {
        this.tasksObservable = tasksObservable;
        this.taskKey = taskKey;
        this.cacheStrategy = cacheStrategy;
        this.taskCreator = taskCreator;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, int options) {
        // Subscribes under taskKey, the same id that the two-argument execute uses.
        return tasksObservable.subscribeOnTask(taskKey, observer, options);
    }

    @Override
    public void execute(Input input, int options) {
        // createTask runs on every call, before TasksObservable applies the options and the cache
        // strategy.
        tasksObservable.executeTask(taskKey, taskCreator.createTask(input), options, cacheStrategy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, String taskId, int options) {
        // Uses taskId in place of taskKey, so a subscriber must pass the same id the matching
        // execute used.
        return tasksObservable.subscribeOnTask(taskId, observer, options);
    }

    @Override
    public void execute(Input input, String taskId, int options) {
        tasksObservable.executeTask(taskId, taskCreator.createTask(input), options, cacheStrategy);
    }

    public interface TaskCreator<Input> {
        /**
         * Called once per execute, with that call's input as the arguments.
         */
        UseCaseTask createTask(Input arguments);
    }
}
