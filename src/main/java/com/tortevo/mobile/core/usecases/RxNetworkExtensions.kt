package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException

import io.reactivex.Single

/**
 * Checks the connection when the Single is subscribed to, not when it is built: offline, it fails
 * with NoInternetException without running the source.
 */
fun <T> Single<T>.checkIfOnline(networkInfoUseCase: INetworkInfoUseCase): Single<T> =
    Single.defer {
        if (networkInfoUseCase.isConnectedToNetwork()) this else Single.error(NoInternetException())
    }
