/*
 * Dagger module for the rewards catalogue that binds each interface to a concrete object, with
 * every provider returning its argument unchanged. The presenter serves as the actions listener
 * and the fragment as the navigation, so the presenter's navigation calls reach
 * RewardsCatalogueFragment.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView

import dagger.Module
import dagger.Provides

@Module
class RewardsCatalogueModule : BaseFragmentFeatureModule<RewardsCatalogueFragment>() {

    /**
     * The same presenter object is handed out as the listener; no separate listener is built.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsCataloguePresenter): RewardsCatalogueActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: RewardsCatalogueFragment): RewardsCatalogueNavigation {
        return fragment
    }

    @Provides
    fun provideRewardsCatalogueUseCase(useCase: RewardsCatalogueUseCase): IRewardsCatalogueUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: RewardsCatalogueView): IRewardsCatalogueView {
        return view
    }

}
