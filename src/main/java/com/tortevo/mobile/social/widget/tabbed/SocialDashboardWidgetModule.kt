/*
 * Dagger module for the social dashboard widget: it reads the feature id from the fragment's
 * arguments and binds interfaces to their implementations. The presenter serves as the actions
 * listener, and the fragment itself serves as the navigation.
 */
package com.tortevo.mobile.social.widget.tabbed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.Module
import dagger.Provides

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: SocialDashboardWidget): String = fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    @Provides
    fun provideActionsListener(presenter: SocialWidgetTabbedPresenter): SocialWidgetTabbedActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: SocialWidgetTabbedDataAdapter): ISocialWidgetTabbedDataAdapter = adapter

    /**
     * Navigation calls therefore go to the same fragment that is being injected.
     */
    @Provides
    fun provideNavigation(fragment: SocialDashboardWidget): ISocialWidgetTabbedNavigation = fragment

    @Provides
    fun provideView(view: SocialWidgetTabbedView): ISocialWidgetTabbedView = view
}
