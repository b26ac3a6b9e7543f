/*
 * Runs a callable on the RxJava io scheduler and delivers its outcome on the Android main thread.
 * The returned Disposable is wrapped in an RxSubscription so callers can cancel it. checkIfOnline
 * can sit in such a chain and replace errors with NoInternetException when the device has no
 * network.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Connectivity is checked at the moment of failure. If a network is present, the original error
 * passes through; if not, it is replaced and the original cause is dropped.
 */
fun<T> Single<T>.checkIfOnline(networkInfoUseCase: INetworkInfoUseCase): Single<T> {
    return onErrorResumeNext {
        if (networkInfoUseCase.isConnectedToNetwork()) {
            Single.error(it)
        } else {
            Single.error(NoInternetException())
        }
    }
}

/**
 * The value or error reaches observer.onData or observer.onError on the main thread.
 */
fun <T> runWithRx(
    observer: UseCaseObserver<T>,
    networkInfoProvider: INetworkInfoUseCase,
    callable: () -> T
): Subscription {
    return Single.fromCallable {
        callable()
    }
        .checkIfOnline(networkInfoProvider)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer::onData, observer::onError)
        .let { RxSubscription(it) }
}

/**
 * Unlike the overload above, the result is discarded, no error handler is passed to subscribe, and
 * there is no connectivity check.
 */
fun <T> runWithRx(
    callable: () -> T
): Subscription {
    return Single.fromCallable {
        callable()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
        .let { RxSubscription(it) }
}
