/*
 * Adapts an Rx Disposable to Subscription: unsubscribing disposes it, and it stays active until it
 * is disposed.
 */
package com.tortevo.mobile.core.usecases

import io.reactivex.disposables.Disposable

class RxSubscription(val disposable: Disposable) : Subscription {
    override fun unsubscribe() = disposable.dispose()

    override fun isActive() = !disposable.isDisposed
}
