/*
 * Connected services, loaded through an observer or read from a cache that may be null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IConnectedApsUseCase {
    fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>)
    fun getCachedConnectedServices(): List<ConnectedService>?
}
