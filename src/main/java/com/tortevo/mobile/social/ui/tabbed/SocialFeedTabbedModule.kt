/*
 * Binds the screen's interfaces to concrete classes for Dagger. The view interface resolves to
 * SocialFeedTabbedView, the actions listener to the presenter itself, and the refresh use case
 * interface to SocialFeedRefreshUseCase, so each consumer depends only on the interface.
 */
package com.tortevo.mobile.social.ui.tabbed

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView

import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class SocialFeedTabbedModule : BaseActivityFeatureModule<SocialFeedTabbedActivity>() {

    @Provides
    fun provideView(view: SocialFeedTabbedView): ISocialFeedTabbedView = view

    /**
     * Exposing the presenter under its listener interface lets callers reach onPageSelected
     * without depending on the presenter class.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedTabbedPresenter): SocialFeedTabbedActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase
}
