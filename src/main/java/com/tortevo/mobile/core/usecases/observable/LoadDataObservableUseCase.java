/*
 * Loads data whose work runs as a keyed task in a TasksObservable, while results still reach
 * observers through the parent's loader. Subscribing registers the observer with both the task
 * under taskKey and the loader, and execute starts the task rather than restarting the loader.
 * Subclasses supply the loader through onCreateLoader.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public abstract class LoadDataObservableUseCase<D> extends LoaderDataObservableUseCase<D> {

    protected TasksObservable tasksExecutor;
    protected String taskKey;
    protected UseCaseTask task;
    protected CacheStrategy cacheStrategy;

    public LoadDataObservableUseCase(LoaderManager loaderManager, TasksObservable tasksExecutor, String taskKey, UseCaseTask task, CacheStrategy cacheStrategy) {
        super(loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.taskKey = taskKey;
        this.task = task;
        this.cacheStrategy = cacheStrategy;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int options) {
        // Subscribes to the task first and then to the loader. The same observer gets task events
        // through the executor and loaded data through the loader.
        Subscription taskSubscription = tasksExecutor.subscribeOnTask(taskKey, observer, options);
        Subscription dataSubscription = super.subscribe(observer, options);
        // A UseCaseSubscriber is returned as itself, since the parent has already added the loader
        // subscription to it. Any other observer gets a CompositeSubscription of both parts.
        return observer instanceof UseCaseSubscriber ? (UseCaseSubscriber) observer : new CompositeSubscription(taskSubscription, dataSubscription);
    }

    @Override
    public void execute(int options) {
        // Replaces the parent's restartLoader call: running the task under taskKey with the given
        // cacheStrategy is the only action here.
        tasksExecutor.executeTask(taskKey, task, options, cacheStrategy);
    }

    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);
}
