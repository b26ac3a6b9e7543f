package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import dagger.Subcomponent

/**
 * The automatic sign-in into the container app, built on the activity bindings.
 */
@Subcomponent(modules = [AutoLoginToContainerModule::class])
interface AutoLoginToContainerComponent {

    fun inject(activity: AutoLoginToContainerActivity)
}
