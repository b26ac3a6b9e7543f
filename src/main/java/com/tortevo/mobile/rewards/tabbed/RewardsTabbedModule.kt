/*
 * Dagger module for the tabbed rewards screen that maps each concrete object onto the role the MVP
 * classes ask for. The activity serves as navigation, the presenter as actions listener and the
 * view as its interface. The presenter's arguments are built from the launching intent.
 */
package com.tortevo.mobile.rewards.tabbed

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class RewardsTabbedModule : BaseActivityFeatureModule<RewardsTabbedActivity>() {

    @Provides
    fun providePresenterArguments(activity: RewardsTabbedActivity): RewardsTabbedPresenterArguments {
        // Intents made by the one-argument createIntent carry no tab extra, so the first tab,
        // index 0, is selected.
        return RewardsTabbedPresenterArguments(activity.intent.getIntExtra(RewardsTabbedActivity.EXTRA_SELECTED_TAB, 0))
    }

    @Provides
    fun provideActionsListener(presenter: RewardsTabbedPresenter): RewardsTabbedActionsListener {
        // The same presenter instance acts as the listener, so the view's actions reach the
        // presenter directly.
        return presenter
    }

    @Provides
    fun provideNavigation(activity: RewardsTabbedActivity): RewardsTabbedNavigation {
        return activity
    }

    @Provides
    fun provideView(view: RewardsTabbedView): IRewardsTabbedView {
        return view
    }
}
