/*
 * Supplies the Dagger bindings for the deal details screen. It takes the Deal from the launching
 * intent and maps the activity, the concrete view, the use cases and the promo-code navigation to
 * the interfaces the presenter asks for.
 */
package com.tortevo.mobile.deals.details

import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class DealsDetailsModule : BaseActivityFeatureModule<DealDetailsActivity>() {

    @Provides
    fun provideDeal(activity: DealDetailsActivity): Deal? {
        // Yields null when the intent has no EXTRA_DEAL, for example when the intent was not built
        // by createIntent.
        return activity.intent.getParcelableExtra(DealDetailsActivity.EXTRA_DEAL)
    }

    /**
     * Scoped, so every injection within one screen component shares a single promo-code navigation
     * instance.
     */
    @ScreenScope
    @Provides
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation {
        return navigation
    }

    @Provides
    fun provideBaseNavigation(activity: DealDetailsActivity): IDealDetailsNavigation {
        // The activity itself serves as the navigation, so the presenter's goBack finishes this
        // activity.
        return activity
    }

    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase {
        return useCase
    }

    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: DealDetailsView): IDealDetailsView {
        return view
    }
}
