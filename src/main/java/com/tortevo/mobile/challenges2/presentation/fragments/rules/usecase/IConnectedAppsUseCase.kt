/*
 * Fetches the member's connected apps through an observer, and can reset them.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IConnectedAppsUseCase {
    fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>)
    fun resetConnectedApps()
}
