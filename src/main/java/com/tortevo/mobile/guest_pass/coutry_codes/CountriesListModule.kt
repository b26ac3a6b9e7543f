/*
 * Dagger module for the country list screen that binds each interface the screen needs to the
 * concrete class that implements it. Each @Provides method returns its injected argument as the
 * interface type, so requests for the interface resolve to that object.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CountriesListModule : BaseActivityFeatureModule<CountriesListActivity>() {

    @Provides
    fun provideUseCase(useCase: CountriesUseCase): ILoadCountriesUseCase = useCase

    @Provides
    fun provideCountriesListView(view: CountriesListView): ICountriesListView = view

    /**
     * Clicks on list items are routed to the presenter, which also implements the item actions
     * listener.
     */
    @Provides
    fun provideActionsListener(presenter: CountriesListPresenter): CountriesItemActionsListener = presenter

    /**
     * The activity itself carries out navigation, such as returning the chosen country.
     */
    @Provides
    fun provideCountriesItemNavigation(activity: CountriesListActivity): CountriesItemNavigation = activity

}
