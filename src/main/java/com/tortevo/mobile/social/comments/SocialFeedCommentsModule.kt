/*
 * Dagger bindings for the comments screen. The presenter's arguments come from the activity's
 * intent. Each interface the screen uses is bound to its concrete class. The activity serves as
 * navigation and the presenter as actions listener.
 */
package com.tortevo.mobile.social.comments

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.comments.navigation.ISocialFeedCommentsNavigation
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.usecase.SocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import dagger.Module
import dagger.Provides

@Module
class SocialFeedCommentsModule : BaseActivityFeatureModule<SocialFeedCommentsActivity>() {

    /**
     * Reads the event from the intent when the arguments are provided; an intent without the event
     * fails here.
     */
    @Provides
    fun providePresenterArguments(activity: SocialFeedCommentsActivity): SocialFeedCommentsPresenterArguments =
        SocialFeedCommentsPresenterArguments(activity.socialEvent)

    @Provides
    fun provideActionsListener(presenter: SocialFeedCommentsPresenter): SocialFeedCommentsActionsListener = presenter

    @Provides
    fun provideNavigation(activity: SocialFeedCommentsActivity): ISocialFeedCommentsNavigation = activity

    @Provides
    fun provideCommentsUseCase(useCase: SocialFeedCommentsUseCase): ISocialFeedCommentsUseCase = useCase

    /**
     * Binds the feed use case for this screen as well, alongside the comments use case.
     */
    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideView(view: SocialFeedCommentsView): ISocialFeedCommentsView = view
}
