/*
 * Kotlin-style wrappers over Transformations and LiveDataReactiveStreams, plus zip, which merges
 * two LiveData sources into one through a MediatorLiveData.
 */
package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import io.reactivex.Flowable

fun <T, R> LiveData<T>.map(transformation: (T) -> R): LiveData<R> =
    Transformations.map(this, transformation)

fun <T, R> LiveData<T>.switchMap(transformation: (T) -> LiveData<R>): LiveData<R> =
    Transformations.switchMap(this, transformation)

@Suppress("UNCHECKED_CAST")
fun <S1, S2, R> zip(source1: LiveData<S1>, source2: LiveData<S2>, zipFunction: (S1, S2) -> R): LiveData<R> {
    // Recomputes on each emission from either source, pairing it with the other's latest value; a
    // side that has not yet emitted is passed as null.
    return object : MediatorLiveData<R>() {
        private var data1: S1? = null
        private var data2: S2? = null

        init {
            addSource(source1) {
                data1 = it
                value = zipFunction(data1 as S1, data2 as S2)
            }
            addSource(source2) {
                data2 = it
                value = zipFunction(data1 as S1, data2 as S2)
            }
        }
    }
}

/**
 * Subscribes to the Flowable while the LiveData has active observers.
 */
fun <T : Any> Flowable<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
