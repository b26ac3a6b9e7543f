/*
 * Dagger module that wires the social feed screen. It binds each interface to its concrete class
 * and derives the presenter arguments from the fragment's bundle. The fragment serves both as the
 * screen and as the navigation handler. The presenter likewise serves both as presenter and as the
 * actions listener, so user actions and navigation route through these two objects rather than
 * separate classes.
 */
package com.tortevo.mobile.social.ui.feed

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.Module
import dagger.Provides

@Module
class SocialFeedFragmentModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    @Provides
    fun providePresenterArguments(fragment: SocialFeedFragment): SocialFeedPresenterArguments {
        // A missing arguments bundle and a missing key both resolve to false, which the fragment
        // maps to the club feed.
        return SocialFeedPresenterArguments(
                isPersonalFeed = fragment.arguments?.getBoolean(SocialFeedFragment.KEY_IS_PERSONAL_FEED, false)
                        ?: false)
    }

    /**
     * Row actions are delivered straight to the presenter, which must implement
     * `SocialFeedActionsListener`.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener {
        return presenter
    }

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    /**
     * Navigation calls reach the fragment's methods, which call `requireContext`, so they need the
     * fragment attached.
     */
    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: SocialFeedView): ISocialFeedView {
        return view
    }
}
