/*
 * Sends a trial pass request built from a person's name, home club UUID, phone and email to
 * ExerciserApi and hands the Boolean result to a UseCaseObserver. The work runs through
 * runWithCoroutine on the injected screen-scoped coroutine scope, and the API call itself goes
 * through networkInfoUseCase.runAsyncAwait.
 */
package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class TrialPassUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi
): ITrialPassUseCase {

    override fun sendTrialPassRequest(
        observer: UseCaseObserver<Boolean>,
        firstName: String,
        lastName: String,
        homeClubUuid: String,
        phone: String,
        email: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The API call is wrapped by the network info use case, so whatever that wrapper does
            // on failure or lack of network happens before the result is delivered.
            val result = networkInfoUseCase.runAsyncAwait {
                exerciserApi.requestForTrialPass(
                    firstName,
                    lastName,
                    homeClubUuid,
                    phone,
                    email
                )
            }

            // The Boolean is passed to onData unchanged.
            observer.onData(result)
        }
    }
}
