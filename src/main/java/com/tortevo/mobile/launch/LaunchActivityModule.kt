/*
 * Dagger module for LaunchActivity's feature graph that binds IAuthorizationNavigation to the
 * AuthorizationNavigation implementation.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import dagger.Module
import dagger.Provides

@Module
public class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>() {

    /**
     * Returning the injected concrete instance lets this graph supply it wherever the interface is
     * requested.
     */
    @Provides
    fun provideAuthorizationNavigation(navigation: AuthorizationNavigation): IAuthorizationNavigation = navigation
}
