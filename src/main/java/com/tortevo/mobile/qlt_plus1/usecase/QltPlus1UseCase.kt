/*
 * Loads Plus1 info by launching work on the injected coroutine scope through runWithCoroutine with
 * the caller's observer. Inside it, runAsyncAwait runs the API call together with the network info
 * use case, and the awaited result is then pushed to the same observer.
 */
package com.tortevo.mobile.qlt_plus1.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import kotlinx.coroutines.CoroutineScope

class QltPlus1UseCase(
    private val userCredentials: UserCredentials?,
    private val exerciserApi: ExerciserApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase : INetworkInfoUseCase
) : IQltPlus1UseCase {

    override fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto?>) {
        coroutineScope.runWithCoroutine(observer) {
            val info = runAsyncAwait(networkInfoUseCase) {
                // When userCredentials or its uuid is null, an empty id is passed, so the request
                // is still made.
                exerciserApi.getQltPlus1Info(userCredentials?.uuid ?: "")
            }
            // This runs only after the awaited call returns, and a null result is delivered as it
            // is.
            observer.onData(info)
        }
    }
}
