/*
 * Implements every UseCaseObserver callback as a no-op, so subclasses override only the events
 * they need.
 */
package com.tortevo.mobile.core.usecases.observable;

public class BaseObserver<D> implements UseCaseObserver<D> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(D data) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinished() {
    }
}
