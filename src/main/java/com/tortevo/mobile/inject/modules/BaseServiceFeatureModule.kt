/*
 * Exposes a service that is also a CoroutineScope as both Service and CoroutineScope, so
 * dependencies launch coroutines in the service's own scope.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
abstract class BaseServiceFeatureModule<S>
    where S : Service,
          S : CoroutineScope {

    @Provides
    fun provideCoroutineScope(service: S): CoroutineScope = service

    @Provides
    fun provideService(service: S): Service = service

}
