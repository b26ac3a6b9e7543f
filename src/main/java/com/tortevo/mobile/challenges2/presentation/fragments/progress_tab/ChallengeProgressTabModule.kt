/*
 * Dagger module for the progress tab screen that binds interface types to concrete classes. A
 * request for ChallengeProgressTabActionsListener is met with the ChallengeProgressTabPresenter,
 * and a request for IChallengeProgressTabView is met with the ChallengeProgressTabView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeProgressTabModule : BaseFragmentFeatureModule<ChallengeProgressTabFragment>() {

    /**
     * Both methods take the concrete instance Dagger already builds and return it unchanged, so no
     * new object is created here.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeProgressTabPresenter): ChallengeProgressTabActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeProgressTabView): IChallengeProgressTabView {
        return view
    }
}
