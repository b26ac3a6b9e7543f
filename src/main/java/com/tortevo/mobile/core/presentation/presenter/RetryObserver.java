package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Passes every event of a run on to the wrapped observer; retry() runs the use case again through
 * the given callback.
 */
public class RetryObserver<D> implements UseCaseObserver<D>, RetryCallback {

    private final UseCaseObserver<D> observer;
    private final RetryCallback retryCallback;

    public RetryObserver(UseCaseObserver<D> observer, RetryCallback retryCallback) {
        this.observer = observer;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        observer.onStarted();
    }

    @Override
    public void onData(D data) {
        observer.onData(data);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onFinished() {
        observer.onFinished();
    }

    @Override
    public void retry() {
        retryCallback.retry();
    }
}
