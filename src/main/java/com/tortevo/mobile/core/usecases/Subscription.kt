/*
 * A cancellable handle: unsubscribe releases it and isActive reports its state.
 */
package com.tortevo.mobile.core.usecases

interface Subscription {
    fun unsubscribe()

    fun isActive(): Boolean
}
