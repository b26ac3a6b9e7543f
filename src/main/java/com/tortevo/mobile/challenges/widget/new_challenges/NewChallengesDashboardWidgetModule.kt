/*
 * Dagger bindings for the new-challenges dashboard widget. The module provides the feature id read
 * from the fragment's arguments and maps each interface the widget's parts ask for to its concrete
 * class. The widget fragment itself serves as the navigation, and NewChallengesWidgetPresenter
 * serves as the actions listener.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class NewChallengesDashboardWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    /**
     * Throws when the widget was not made through newInstance.
     */
    @ScreenScope
    @Provides
    fun provideFeatureId(fragment: NewChallengesDashboardWidget): String =
        fragment.requireArguments().getString(NewChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideView(view: NewChallengesWidgetView): INewChallengesWidgetView = view

    @Provides
    fun provideNavigation(widget: NewChallengesDashboardWidget): INewChallengesWidgetNavigation = widget

    @Provides
    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase
}
