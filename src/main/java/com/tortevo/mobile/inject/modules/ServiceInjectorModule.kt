/*
 * Provides the injected Service as the ViewContext-qualified Context, as the activity module does
 * for activities.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service
import android.content.Context

import com.tortevo.mobile.inject.qualifiers.ViewContext

import dagger.Module
import dagger.Provides

@Module
class ServiceInjectorModule {

    @ViewContext
    @Provides
    fun provideViewContext(service: Service): Context = service
}
