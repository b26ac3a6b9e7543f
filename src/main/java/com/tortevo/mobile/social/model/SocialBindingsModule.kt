package com.tortevo.mobile.social.model

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Social Bindings DI Module.
 */
@Module
interface SocialBindingsModule {

    /**
     * Each binding generates a subcomponent that injects the returned Android type.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindSocialFeedFragment(): SocialFeedFragment

    /**
     * ScreenScope objects live as long as this injector's subcomponent, so each screen instance
     * gets its own.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindSocialFeedActivity(): SocialFeedTabbedActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindSocialFeedCommentsActivity(): SocialFeedCommentsActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindSocialDashboardWidgetItemFragment(): SocialDashboardWidgetItemFragment

    /**
     * Missing bindings fail at runtime when injection is requested for that class.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindSocialDashboardWidget(): SocialDashboardWidget
}
