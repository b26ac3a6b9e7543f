package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import io.reactivex.Observable

object NetworkUtils {

    /**
     * The source, when the device is online at subscription time; otherwise an error of
     * [NoInternetException] without subscribing to it.
     */
    @JvmStatic
    fun <T> ifOnline(source: Observable<T>, networkInfoUseCase: INetworkInfoUseCase): Observable<T> =
        Observable.defer {
            if (networkInfoUseCase.isConnectedToNetwork()) source else Observable.error(NoInternetException())
        }
}
