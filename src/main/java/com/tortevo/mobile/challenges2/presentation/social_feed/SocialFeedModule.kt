/*
 * Tells Dagger which concrete class to supply wherever the social feed code asks for one of its
 * interfaces. Each provider takes the concrete type as a parameter and returns it unchanged as the
 * interface. Dagger must therefore be able to build or obtain SocialFeedPresenter,
 * SocialFeedUseCase, SocialFeedView, LoadChallengesUseCase and SocialFeedActivity itself.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
internal class SocialFeedModule : BaseActivityFeatureModule<SocialFeedActivity>() {

    /**
     * Code that depends on SocialFeedActionsListener receives the presenter, so events sent to the
     * listener are handled by presenter code.
     */
    @Provides fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter
    @Provides fun provideSocialFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase
    /**
     * Navigation calls go straight to the activity.
     */
    @Provides fun provideNavigation(activity: SocialFeedActivity): SocialFeedNavigation = activity
    @Provides fun provideView(view: SocialFeedView): ISocialFeedView = view
    /**
     * Reuses the challenges list loader from the list fragment package.
     */
    @Provides fun provideChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

}
