/*
 * Dagger bindings for the history screen: the presenter serves as the actions listener, the
 * activity as navigation, and RewardsHistoryView as the view interface. Each provider returns its
 * argument unchanged, so a request for an interface is met by the concrete object's own binding.
 */
package com.tortevo.mobile.rewards.history.activity

import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView
import dagger.Module
import dagger.Provides

/**
 * Including ActivityInjectorModule adds its bindings to this module's graph.
 */
@Module(includes = [ActivityInjectorModule::class])
class RewardsHistoryModule : BaseActivityFeatureModule<RewardsHistoryActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardsHistoryPresenter): RewardsHistoryActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsHistoryActivity): RewardsHistoryNavigation = activity

    @Provides
    fun provideView(view: RewardsHistoryView): IRewardsHistoryView = view
}
