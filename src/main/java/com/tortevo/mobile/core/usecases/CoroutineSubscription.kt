/*
 * Adapts a coroutine Job to Subscription: unsubscribing cancels the job.
 */
package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

class CoroutineSubscription(private val job: Job) : Subscription {
    override fun unsubscribe() = job.cancel()

    override fun isActive() = job.isActive
}
