/*
 * Dagger module for the active challenges widget. It provides the feature id from the arguments
 * and the concrete view behind its interface. The widget is bound as navigation and the presenter
 * as the actions listener.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ActiveChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

    /**
     * Screen-scoped, so the id is read once per screen component; the !! throws a
     * NullPointerException when the argument is missing.
     */
    @ScreenScope
    @Provides
    fun provideFeatureId(fragment: ActiveChallengesDashboardWidget): String =
        fragment.requireArguments().getString(ActiveChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideView(view: ActiveChallengesWidgetView): IActiveChallengesWidgetView = view

    /**
     * The widget implements the navigation interface, so the presenter's routes run in it.
     */
    @Provides
    fun provideNavigation(widget: ActiveChallengesDashboardWidget): IActiveChallengesWidgetNavigation = widget

    /**
     * Any injection of the actions listener receives the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ActiveChallengesWidgetPresenter): IActiveChallengesWidgetActionsListener = presenter
}
