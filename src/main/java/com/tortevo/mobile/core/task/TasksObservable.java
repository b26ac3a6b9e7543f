package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Runs use case tasks under a key and tells the observers of that key about each run.
 * Options as in {@link com.tortevo.mobile.core.usecases.observable.ObservableUseCase}: with
 * OPTION_CACHED_DATA a new observer also gets the last data of the key, and a run is skipped
 * while the last one is still fresh.
 */
public interface TasksObservable {

    <D> Subscription subscribeOnTask(String taskKey, UseCaseObserver<D> observer, int options);

    void executeTask(String taskKey, UseCaseTask task, int options, CacheStrategy cacheStrategy);
}
