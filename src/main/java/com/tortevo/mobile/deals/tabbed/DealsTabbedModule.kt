/*
 * Dagger module for the deals tab screen. It binds DealsTabView and DealsTabbedPresenter to the
 * base view and presenter types and supplies the analytics events and the tabbed view model that
 * they take. The view model wraps a DealsPagerAdapter built from the screen's context and fragment
 * manager, with the default tab colours.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.deals.tabbed.adapter.DealsPagerAdapter
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class DealsTabbedModule : BaseActivityFeatureModule<DealsTabbedActivity>() {

    /**
     * One event per tab, in tab order.
     */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
        AnalyticsEvent(ANALYTICS_CATEGORY, "All Deals"),
        AnalyticsEvent(ANALYTICS_CATEGORY, "Saved Deals")
    )

    @Provides
    fun baseView(dealsTabView: DealsTabView): BaseView<*> = dealsTabView

    @Provides
    fun dealsTabbedPresenter(dealsTabbedPresenter: DealsTabbedPresenter): BasePresenter<*> = dealsTabbedPresenter

    /**
     * The adapter's two pages line up by index with the two analytics events, so adding a page
     * also means adding an event at the same position.
     */
    @Provides
    fun viewModel(context: Context, fragmentManager: FragmentManager): TabbedViewModel =
        TabbedViewModel(
            DealsPagerAdapter(context, fragmentManager),
            null,
            false,
            TabColorViewModel.defaultColorViewModel(context)
        )

    companion object {
        private const val ANALYTICS_CATEGORY = "Deals"
    }
}
