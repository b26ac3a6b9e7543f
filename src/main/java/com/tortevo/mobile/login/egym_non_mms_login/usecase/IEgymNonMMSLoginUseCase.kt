/*
 * Contract for the account-existence check, answered through an observer.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEgymNonMMSLoginUseCase {
    fun checkUserAccountExists(observer: UseCaseObserver<Boolean>, email: String)
}
