/*
 * A Subscription that does nothing on unsubscribe and always reports inactive.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
