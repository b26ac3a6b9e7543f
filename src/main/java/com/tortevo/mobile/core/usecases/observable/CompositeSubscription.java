/*
 * Keeps child subscriptions in a list guarded by the instance lock. unsubscribe releases every
 * child and empties the list, and isActive is true while any child is active.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds several subscriptions so that one unsubscribe releases all of them.
 */
public class CompositeSubscription implements Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public CompositeSubscription(Subscription... subscriptions) {
        this.subscriptions.addAll(Arrays.asList(subscriptions));
    }

    /**
     * Null is ignored. A subscription added after unsubscribe is kept and released by the next
     * unsubscribe.
     */
    public synchronized void add(Subscription subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public synchronized void unsubscribe() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        // Clearing after the loop makes a repeated unsubscribe a no-op and lets isActive return
        // false.
        subscriptions.clear();
    }

    @Override
    public synchronized boolean isActive() {
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        // An empty composite, as after unsubscribe, reports inactive.
        return false;
    }
}
