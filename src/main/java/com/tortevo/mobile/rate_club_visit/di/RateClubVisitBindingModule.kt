/*
 * Dagger wiring that gives each rate-club-visit fragment its own screen-scoped injector with its
 * own module. The included RateClubVisitDataModule adds the shared providers.
 */
package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [RateClubVisitDataModule::class])
abstract class RateClubVisitBindingModule {

    /**
     * ContributesAndroidInjector builds a subcomponent per fragment. ScreenScope makes scoped
     * bindings live as long as that fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitModuleV2::class])
    abstract fun bindRateClubVisitFragmentV2(): RateClubVisitFragmentV2

    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitThanksModuleV2::class])
    abstract fun bindRateClubVisitThanksFragmentV2(): RateClubVisitThanksFragmentV2

    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitOptOutModule::class])
    abstract fun bindRateClubVisitOptOutFragment(): RateClubVisitOptOutFragment
}
