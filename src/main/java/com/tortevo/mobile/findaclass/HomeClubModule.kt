/*
 * Provides the home club activity as a plain Activity, and the concrete AuthorizationNavigation
 * under its interface, to the home club screen's component.
 */
package com.tortevo.mobile.findaclass

import android.app.Activity
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import dagger.Module
import dagger.Provides

/**
 * What BaseActivity's injected members need of the home club screen.
 */
@Module
class HomeClubModule {

    @Provides
    fun provideActivity(activity: HomeClubActivity): Activity = activity

    @Provides
    fun provideAuthorizationNavigation(navigation: AuthorizationNavigation): IAuthorizationNavigation = navigation
}
