package com.tortevo.mobile.container.autologin.di

import dagger.Subcomponent

/**
 * The automatic sign-in into the container app, built on the activity bindings.
 */
@Subcomponent(modules = [AutoLoginToContainerModule::class])
interface AutoLoginToContainerComponent
