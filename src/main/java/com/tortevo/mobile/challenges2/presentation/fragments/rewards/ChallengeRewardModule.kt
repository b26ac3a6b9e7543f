/*
 * Binds the reward screen's interfaces to concrete objects for Dagger, all in ScreenScope. The
 * presenter serves as the actions listener, the fragment serves as navigation, and
 * ChallengeRewardView serves as the view interface. Each method returns its argument unchanged, so
 * each interface and its implementation are one shared instance per screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengeRewardModule : BaseFragmentFeatureModule<ChallengeRewardFragment>() {

    /**
     * The view's click handlers reach the same presenter instance that Dagger builds for the
     * screen.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ChallengeRewardPresenter): ChallengeRewardActionsListener {
        return presenter
    }

    /**
     * Navigation calls go back into the hosting fragment, so they need that fragment to be
     * attached.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(fragment: ChallengeRewardFragment): ChallengeRewardNavigation {
        return fragment
    }

    @Provides
    @ScreenScope
    fun provideView(view: ChallengeRewardView): IChallengeRewardView {
        return view
    }

}
