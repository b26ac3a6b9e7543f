/*
 * Registers the deals list fragment, the tabbed and details activities and the dashboard widget
 * with Dagger's Android injector, so each gets a generated subcomponent built with its own feature
 * module. Every subcomponent is screen scoped, so objects marked with that scope live as long as
 * the single injected component instance.
 */
package com.tortevo.mobile.deals.di

import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.details.DealsDetailsModule
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.list.DealsListModule
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.tabbed.DealsTabbedModule
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DealsBindingsModule {
    /**
     * The list module included here also pulls in the deals use-case module.
     */
    @ScreenScope @ContributesAndroidInjector(modules = [DealsListModule::class])
    fun bindDealsListFragment(): DealsListFragment

    @ScreenScope @ContributesAndroidInjector(modules = [DealsTabbedModule::class])
    fun bindDealsTabbedActivity(): DealsTabbedActivity

    @ScreenScope @ContributesAndroidInjector(modules = [DealsDetailsModule::class])
    fun bindDealDetailsActivity(): DealDetailsActivity

    @ScreenScope @ContributesAndroidInjector(modules = [DealsDashboardWidgetModule::class])
    fun bindDealsDashboardWidget(): DealsDashboardWidget
}
