/*
 * Provides the rules screen's dependencies in ScreenScope. It takes the Challenge out of the
 * fragment's arguments, and it binds the presenter as the actions listener and the fragment as
 * navigation. It also maps ConnectedAppsUseCase and ChallengeRulesView to their interfaces. Each
 * binding other than provideChallenge returns its argument unchanged, so the interface and its
 * implementation share one instance per screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ChallengeRulesModule : BaseFragmentFeatureModule<ChallengeRulesFragment>() {

    @Provides
    @ScreenScope
    fun provideChallenge(fragment: ChallengeRulesFragment): Challenge {
        // Both !! operators throw a NullPointerException if the fragment has no arguments or no
        // challenge under ARG_CHALLENGE. The fragment must therefore be created through
        // newInstance before injection.
        return fragment.arguments!!.getParcelable<Challenge>(ChallengeRulesFragment.ARG_CHALLENGE)!!
    }

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ChallengeRulesPresenter): ChallengeRulesActionsListener {
        return presenter
    }

    @Provides
    @ScreenScope
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideNavigation(fragment: ChallengeRulesFragment): ChallengeRulesNavigation {
        return fragment
    }

    @Provides
    @ScreenScope
    fun provideView(view: ChallengeRulesView): IChallengeRulesView {
        return view
    }

}
