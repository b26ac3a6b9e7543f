/*
 * Sends the opt-out screen's navigation calls, such as goBack, to the fragment itself, which must
 * implement IRateClubVisitOptOutNavigation.
 */
package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitOptOutModule {

    @Provides
    fun provideNavigation(fragment: RateClubVisitOptOutFragment): IRateClubVisitOptOutNavigation {
        return fragment
    }
}
