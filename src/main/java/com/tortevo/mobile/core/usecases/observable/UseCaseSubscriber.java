package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observer that is its own subscription: use cases add the subscriptions they make for it, and
 * unsubscribing the observer releases them all.
 */
public abstract class UseCaseSubscriber<D> implements UseCaseObserver<D>, Subscription {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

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

    @Override
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return subscriptions.isActive();
    }
}
