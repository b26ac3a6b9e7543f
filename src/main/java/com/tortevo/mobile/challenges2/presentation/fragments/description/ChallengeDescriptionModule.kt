/*
 * Supplies Dagger with this screen's challenge, read from the fragment's arguments, and binds the
 * presenter and view to the interface types other classes request.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeDescriptionModule : BaseFragmentFeatureModule<ChallengeDescriptionFragment>() {

    /**
     * Both non-null assertions throw if the fragment has no arguments or no challenge under
     * ARG_CHALLENGE, so the fragment must be created through newInstance.
     */
    @Provides
    fun provideArgs(fragment: ChallengeDescriptionFragment): Challenge = fragment.arguments!!
            .getParcelable<Challenge>(ChallengeDescriptionFragment.ARG_CHALLENGE)!!

    /**
     * The presenter itself is handed out as the actions listener, so view actions reach the same
     * presenter instance.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeDescriptionPresenter): ChallengeDescriptionActionsListener = presenter
    
    @Provides
    fun provideView(view: ChallengeDescriptionView): IChallengeDescriptionView = view

}
