/*
 * Dagger generates one subcomponent for each method here, each in ScreenScope with the listed
 * module. ScreenScope objects such as presenters and views are therefore shared only within one
 * injected screen.
 */
package com.tortevo.mobile.guest_pass.di

import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The guest pass screens and widget that inject themselves through AndroidInjection. */
@Module
abstract class GuestPassBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [GuestPassModule::class])
    abstract fun bindGuestPassActivity(): GuestPassActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [FirstVisitModule::class])
    abstract fun bindFirstVisitActivity(): FirstVisitActivity

    /**
     * This binding lets CountriesListActivity.injectMVPComponents call
     * AndroidInjection.inject(this).
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CountriesListModule::class])
    abstract fun bindCountriesListActivity(): CountriesListActivity

    /**
     * The widget is injected the same way as the activities, through its own subcomponent with
     * GuestPassWidgetModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GuestPassWidgetModule::class])
    abstract fun bindGuestPassWidget(): GuestPassWidget
}
