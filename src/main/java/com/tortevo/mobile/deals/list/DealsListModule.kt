/*
 * Wires the deals list screen. It binds use-case interfaces to their concrete classes, lets the
 * presenter act as the list's action listener and the fragment as item navigation, and exposes the
 * claimed flag from the fragment arguments as a plain Boolean.
 */
package com.tortevo.mobile.deals.list

import com.tortevo.mobile.deals.di.DealsUseCasesModule
import com.tortevo.mobile.deals.list.DealsListFragment.Companion.ARG_IS_CLAIMED
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module(includes = [DealsUseCasesModule::class])
class DealsListModule : BaseFragmentFeatureModule<DealsListFragment>() {
    @Provides
    fun provideUseCase(useCase: DealsListUseCase): IDealsListUseCase = useCase
    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase = useCase
    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase = useCase
    @Provides
    fun provideListener(presenter: DealsListPresenter): DealsListActionsListener = presenter
    @Provides
    fun provideNavigation(fragment: DealsListFragment): DealsItemNavigation = fragment

    /**
     * This expects the fragment to have been created by newInstance, since the !! throws when
     * there is no arguments bundle. Any unqualified Boolean requested in this screen's graph, such
     * as DealsAdapter's isClaimed, resolves to this value.
     */
    @Provides
    fun isClaimed(fragment: DealsListFragment): Boolean = fragment.arguments!!.getBoolean(ARG_IS_CLAIMED)

    /**
     * Unlike the other bindings here, this one is screen scoped, so one promo-code navigation
     * instance is shared across the screen.
     */
    @ScreenScope @Provides
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation) : IDealsPromoCodeNavigation = navigation
}
