/*
 * Binds the EGym linking registration start navigation interface to its implementation. Screens
 * request the interface, and Dagger supplies the concrete class from its own dependencies.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation

import dagger.Module
import dagger.Provides

@Module
class NavigationModule {
    @Provides
    fun provideEGymStartNavigation(navigation: EGymLinkingRegistrationStartNavigation): IEGymLinkingRegistrationStartNavigation = navigation
}
