/*
 * Starts a push device registration and reports the outcome through the observer.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICloudMessagingUseCase {
    fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>)
}
