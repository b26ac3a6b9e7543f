/*
 * Exposes a LiveData as a Subscription. Building it calls onStarted and then observes forever,
 * passing each value to onData until unsubscribe removes that one observer.
 */
package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class LiveDataSubscription<LD>(private val liveData: LiveData<LD>,
                               private val useCaseObserver: UseCaseObserver<in LD>) : Subscription {
    private val liveDataObserver = Observer<LD> { data -> useCaseObserver.onData(data) }

    override fun unsubscribe() = liveData.removeObserver(liveDataObserver)

    /**
     * Counts every active observer on the LiveData, not just this subscription's.
     */
    override fun isActive() = liveData.hasActiveObservers()

    init {
        useCaseObserver.onStarted()
        liveData.observeForever(liveDataObserver)
    }
}
