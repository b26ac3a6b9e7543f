/*
 * A Dagger module that wires the deals widget screen by binding interfaces to their concrete use
 * cases, navigation and view. It also exposes the widget itself as the navigation, the presenter
 * as the actions listener, and the feature id taken from the fragment arguments. Only the
 * promo-code navigation carries ScreenScope here. Each other binding simply returns whatever
 * instance its parameter resolves to, with that instance's own scoping.
 */
package com.tortevo.mobile.deals.widget

import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class DealsDashboardWidgetModule : BaseFragmentFeatureModule<DealsDashboardWidget>() {

    /**
     * Both the arguments and the extra are asserted non-null, so a missing id throws here. Because
     * the binding is a bare String, every unqualified String injected in this graph receives the
     * feature id.
     */
    @Provides
    fun provideFeatureId(fragment: DealsDashboardWidget): String = fragment.arguments!!.getString(DealsDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * With ScreenScope, each screen component reuses one promo-code navigation instance.
     */
    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation

    /**
     * The presenter is bound as the listener that the item adapter calls whenever an item is
     * clicked.
     */
    @Provides
    fun provideActionsListener(presenter: DealsWidgetPresenter): DealsWidgetActionsListener = presenter

    /**
     * The widget fragment is bound as its own navigation, so presenter calls end in the
     * startActivity methods of DealsDashboardWidget.
     */
    @Provides
    fun provideNavigation(widget: DealsDashboardWidget): IDealsWidgetNavigation = widget

    @Provides
    fun provideRedeemUseCase(useCase: RedeemDealUseCase): IRedeemDealUseCase = useCase

    @Provides
    fun provideSaveUseCase(useCase: SaveDealUseCase): ISaveDealUseCase = useCase

    @Provides
    fun provideUseCase(useCase: DealsListUseCase): IDealsListUseCase = useCase

    @Provides
    fun provideView(view: DealsWidgetView): IDealsWidgetView = view
}
