/*
 * Binds the quick-actions screen's concrete classes to the types that other classes of the screen
 * inject, each held once per ScreenScope. The fragment serves as the navigation and the presenter
 * serves as the listener. As a result, the presenter's navigation calls land in the fragment, and
 * taps on items reach the presenter.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class Dashboard3QuickActionsFragmentModule : BaseFragmentFeatureModule<Dashboard3QuickActionsFragment>() {

    @Provides
    @ScreenScope
    fun provideView(view: Dashboard3QuickActionsView): IDashboard3QuickActionsView = view

    @Provides
    @ScreenScope
    fun provideNavigation(fragment: Dashboard3QuickActionsFragment): IDashboard3QuickActionsNavigation = fragment

    @Provides
    @ScreenScope
    fun provideDataAdapter(dataAdapter: Dashboard3QuickActionDataAdapter): IDashboard3QuickActionDataAdapter = dataAdapter

    /**
     * This is what the adapter's Provider<Dashboard3QuickActionsListener> resolves to, so item
     * taps reach the screen's presenter.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: Dashboard3QuickActionsPresenter): Dashboard3QuickActionsListener = presenter

}
