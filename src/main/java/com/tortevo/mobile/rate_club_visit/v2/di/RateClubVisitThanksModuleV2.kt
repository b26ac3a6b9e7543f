/*
 * Dagger module for the thanks sheet. It rebuilds a ThanksConfig from the fragment's bundle, pairs
 * the view with ThanksVMConverter for turning that config into a ThanksVM, and binds the fragment
 * as the thanks navigation. The presenter also gets the user's UUID, or an empty string without
 * credentials.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitThanksModuleV2: BaseFragmentFeatureModule<RateClubVisitThanksFragmentV2>() {

    /**
     * Each arguments!! throws when the fragment was created without a bundle. A missing string key
     * yields null, while a missing flag falls back to false.
     */
    @Provides
    fun presenterArguments(fragment: RateClubVisitThanksFragmentV2): ThanksConfig {
        return ThanksConfig(
            fragment.arguments!!.getBoolean(RateClubVisitThanksFragmentV2.EXTRA_POSITIVE_FEEDBACK, false),
            fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_FEEDBACK_MESSAGE),
            fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_YELP_MOBILE_URL),
            fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_YELP_WEB_URL)
        )
    }

    /**
     * Wraps the view with the converter so a ThanksConfig can be converted to a ThanksVM for that
     * view.
     */
    @Provides
    fun converter(view: RateClubVisitThanksViewV2, converter: ThanksVMConverter): DataConversionAdapter<ThanksConfig, ThanksVM> =
        DataConversionAdapter(view, converter)

    /**
     * Supplies an empty ThanksVM built with its default constructor.
     */
    @Provides
    fun defaultVm() = ThanksVM()

    @Provides
    fun arguments(credentials: UserCredentials?): RateClubVisitThanksPresenterV2.Arguments {
        return RateClubVisitThanksPresenterV2.Arguments(
            credentials?.uuid ?: ""
        )
    }

    /**
     * The fragment itself implements the thanks navigation, so back and link actions run on that
     * sheet.
     */
    @Provides
    fun navigation(fragment: RateClubVisitThanksFragmentV2): IRateClubVisitThanksNavigation {
        return fragment
    }
}
