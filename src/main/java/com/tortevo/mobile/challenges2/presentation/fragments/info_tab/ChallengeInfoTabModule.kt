/*
 * Dagger module for the info tab screen, typed to the fragment through BaseFragmentFeatureModule.
 * It binds the presenter as the actions listener, the fragment as the navigation and the concrete
 * view as IChallengeInfoTabView, so each MVP piece depends only on the others' interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeInfoTabModule : BaseFragmentFeatureModule<ChallengeInfoTabFragment>() {

    @Provides
    fun provideActionsListener(presenter: ChallengeInfoTabPresenter): ChallengeInfoTabActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengeInfoTabFragment): ChallengeInfoTabNavigation = fragment

    @Provides
    fun provideView(view: ChallengeInfoTabView): IChallengeInfoTabView = view
}
