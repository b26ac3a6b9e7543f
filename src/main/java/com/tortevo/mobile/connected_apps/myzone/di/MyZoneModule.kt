/*
 * Dagger bindings for the MyZone screen: the activity as navigation, MyZoneView as the view and
 * the presenter as the action listener. It also provides two qualified strings, both built from
 * one package constant.
 */
package com.tortevo.mobile.connected_apps.myzone.di

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import dagger.Module
import dagger.Provides

@Module
class MyZoneModule {

    @Provides
    fun providesNavigation(activity: MyZoneActivity): MyZoneNavigation = activity

    @Provides
    fun provideView(view: MyZoneView): IMyZoneView = view

    @Provides
    fun provideActionsListener(presenter: MyZonePresenter): IMyZoneActionListener = presenter

    /**
     * Yields the bare package name. MyZonePresenter passes it to the install check and to the app
     * launch.
     */
    @Provides
    @MyZoneAppUrl
    fun provideMyZoneAppUrl(): String = MY_ZONE_PACKAGE

    /**
     * The store link is built from the same constant, so the link and the launched package stay in
     * step.
     */
    @Provides
    @MyZoneStoreUrl
    fun provideMyZoneStoreUrl(): String = "https://play.google.com/store/apps/details?id=$MY_ZONE_PACKAGE"

    companion object {
        private const val MY_ZONE_PACKAGE = "com.myzone.myzoneble"
    }
}
