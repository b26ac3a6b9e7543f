/*
 * Declares a Dagger-generated injector subcomponent for each of five screen classes. Each
 * subcomponent is built from that screen's own module and carries ScreenScope. The annotation
 * processor implements these abstract methods, and nothing calls them directly.
 */
package com.tortevo.mobile.social.model

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import com.tortevo.mobile.social.ui.feed.SocialFeedFragmentModule
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedModule
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragmentModule
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Social Bindings DI Module.
 */
@Module
interface SocialBindingsModule {

    /**
     * ScreenScope keeps scoped bindings from SocialFeedFragmentModule to one instance per injected
     * fragment.
     */
    @ContributesAndroidInjector(modules = [SocialFeedFragmentModule::class])
    @ScreenScope
    fun bindSocialFeedFragment(): SocialFeedFragment

    /**
     * The method is named for an activity, and the type it injects is SocialFeedTabbedActivity,
     * set up by SocialFeedTabbedModule.
     */
    @ContributesAndroidInjector(modules = [SocialFeedTabbedModule::class])
    @ScreenScope
    fun bindSocialFeedActivity(): SocialFeedTabbedActivity

    /**
     * The comments screen gets its dependencies from SocialFeedCommentsModule.
     */
    @ContributesAndroidInjector(modules = [SocialFeedCommentsModule::class])
    @ScreenScope
    fun bindSocialFeedCommentsActivity(): SocialFeedCommentsActivity

    /**
     * The dashboard widget item fragment is set up by its own module.
     */
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetItemFragmentModule::class])
    @ScreenScope
    fun bindSocialDashboardWidgetItemFragment(): SocialDashboardWidgetItemFragment

    /**
     * The tabbed dashboard widget is set up by SocialDashboardWidgetModule.
     */
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class])
    @ScreenScope
    fun bindSocialDashboardWidget(): SocialDashboardWidget
}
