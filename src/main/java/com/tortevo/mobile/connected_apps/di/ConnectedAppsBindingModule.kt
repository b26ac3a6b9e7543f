/*
 * Dagger module that declares Android injectors for the two connected-apps fragments and pulls in
 * the SHealthModule bindings for both of them.
 */
package com.tortevo.mobile.connected_apps.di

import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppModule
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The connected apps screens and the app-wide Samsung Health connection they read.
 */
@Module(includes = [SHealthModule::class])
internal interface ConnectedAppsBindingModule {

    /**
     * Each injected ConnectedAppsFragment gets its own subcomponent built from
     * ConnectedAppsModule. ScreenScope objects live as long as that subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ConnectedAppsModule::class])
    fun bindConnectedAppsFragment(): ConnectedAppsFragment

    /**
     * The same setup applies to ConnectAppFragment, with ConnectAppModule supplying its bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ConnectAppModule::class])
    fun bindConnectAppFragment(): ConnectAppFragment
}
