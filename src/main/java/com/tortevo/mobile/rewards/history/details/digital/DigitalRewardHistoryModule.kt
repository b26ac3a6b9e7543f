/*
 * Sets up Dagger for the digital reward history screen. The reward shown is read once from the
 * launching activity's intent. The activity itself acts as the navigation target. The presenter
 * also acts as the actions listener, so data loading and user actions go through one object. The
 * bindings marked screen-scoped give one shared instance per screen component.
 */
package com.tortevo.mobile.rewards.history.details.digital

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.Module
import dagger.Provides

@Module
class DigitalRewardHistoryModule : BaseActivityFeatureModule<DigitalRewardHistoryActivity>() {

    @ScreenScope
    @Provides
    fun provideRewardHistoryItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem {
        // The activity must be started with EXTRA_REWARD set. If it is missing, the non-null
        // assertion throws and the screen cannot be built.
        return activity.intent.getParcelableExtra<RewardHistoryItem>(DigitalRewardHistoryActivity.EXTRA_REWARD)!!
    }

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: DigitalRewardHistoryPresenter): DigitalRewardHistoryActionsListener {
        return presenter
    }

    @ScreenScope
    @Provides
    fun provideNavigation(activity: DigitalRewardHistoryActivity): DigitalRewardHistoryNavigation {
        return activity
    }

    @Provides
    fun provideView(view: DigitalRewardHistoryView): IDigitalRewardHistoryView {
        return view
    }
}
