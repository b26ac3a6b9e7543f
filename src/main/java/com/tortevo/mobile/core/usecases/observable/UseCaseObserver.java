package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the events of one use case run: onStarted, any number of onData, then onError or
 * onFinished.
 */
public interface UseCaseObserver<D> {

    default void onStarted() {
    }

    void onData(D data);

    default void onError(Throwable e) {
    }

    default void onFinished() {
    }
}
