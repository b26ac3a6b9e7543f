/*
 * Dagger module that builds the rewards widget's dependencies from its fragment. The feature id
 * comes from the fragment arguments, and the intro adapter is built from that feature's stored
 * configuration. The remaining providers bind interfaces to concrete classes, with the presenter
 * acting as the actions listener and the widget itself as navigation.
 */
package com.tortevo.mobile.rewards.widget

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.usecase.RewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.Module
import dagger.Provides

/**
 * Bunch of dagger binding dependencies to provide {@link RewardsDashboardWidget} module
 * specific instances.
 */
@Module
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {

    /**
     * Both non-null assertions throw if the fragment was built without newInstance or the extra is
     * absent.
     */
    @Provides
    fun provideFeatureId(fragment: RewardsDashboardWidget): String {
        return fragment.arguments!!.getString(RewardsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideWidgetIntroDataAdapter(
            featureId: String,
            featureRepo: IFeaturesRepository,
            featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // Throws if the repository holds no feature for this id, while introConfig may still be
        // null when the feature has no widget config.
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_rewards,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_rewards,
                R.string.check_your_rewards_points,
                R.string.intro_desc_rewards,
                R.string.check_my_points
        ))
    }

    /**
     * Widget actions go to the presenter itself, since it is bound as the listener.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsWidgetPresenter): RewardsWidgetActionsListener =
            presenter

    /**
     * Navigation calls reach the fragment, so they need it to be attached for requireContext to
     * succeed.
     */
    @Provides
    fun provideNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: RewardsWidgetUseCase): IRewardsWidgetUseCase = useCase

    @Provides
    fun provideView(view: RewardsWidgetView): IRewardsWidgetView = view
}
