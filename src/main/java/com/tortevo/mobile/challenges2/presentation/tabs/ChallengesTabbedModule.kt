/*
 * Dagger module for the challenges tab screen that maps the screen's interfaces onto concrete
 * classes and also pulls in the activity injector module's bindings.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>() {

    /**
     * Code that asks for IChallengesTabbedView receives the ChallengesTabbedView instance Dagger
     * builds.
     */
    @Provides
    fun provideView(view: ChallengesTabbedView): IChallengesTabbedView {
        return view
    }

    /**
     * The presenter itself is handed out as the actions listener, so calls through the listener
     * reach the presenter.
     */
    @Provides
    fun provideActionListener(presenter: ChallengesTabbedPresenter): ChallengesTabbedActionsListener {
        return presenter
    }
}
