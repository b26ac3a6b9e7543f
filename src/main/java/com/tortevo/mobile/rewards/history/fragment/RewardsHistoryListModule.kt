/*
 * Wires the reward history list screen for Dagger. It maps each interface the screen asks for to
 * its concrete class, and it supplies the date range from the fragment's arguments. The presenter
 * acts as the actions listener and the fragment acts as navigation, so taps and screen changes end
 * up in those two objects.
 */
package com.tortevo.mobile.rewards.history.fragment

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment.Companion.ARGUMENTS
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.usecase.RewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView
import dagger.Module
import dagger.Provides

@Module
class RewardsHistoryListModule : BaseFragmentFeatureModule<RewardsHistoryListFragment>() {

    @Provides
    fun provideArguments(fragment: RewardsHistoryListFragment): RewardsHistoryArguments {
        // The !! throws a NullPointerException when the fragment has no arguments or no
        // RewardsHistoryArguments under ARGUMENTS, which happens if it was created without
        // newInstance.
        return fragment.arguments?.getParcelable<RewardsHistoryArguments>(ARGUMENTS)!!
    }

    @Provides
    fun provideActionsListener(presenter: RewardsHistoryListPresenter): RewardsHistoryListActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: RewardsHistoryListFragment): RewardsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: RewardsHistoryListUseCase): IRewardsHistoryListUseCase = useCase

    @Provides
    fun provideView(view: RewardsHistoryListView): IRewardsHistoryListView = view
}
