/*
 * A Dagger module that binds the widget item fragment's interfaces to concrete objects. The
 * presenter serves as the actions listener, the fragment itself serves as navigation, and the view
 * and refresh use case are bound to their implementations. The item use case is picked per
 * fragment from the personal flag that newInstance puts into the arguments, so the fragment's
 * arguments must be set before injection runs.
 */
package com.tortevo.mobile.social.widget.item

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetCommunityItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetPersonalItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SocialDashboardWidgetItemFragmentModule : BaseFragmentFeatureModule<SocialDashboardWidgetItemFragment>() {

    /**
     * Taking Providers means only the selected use case is requested from the graph, and the other
     * one is never built here.
     */
    @Provides
    fun provideUseCase(communityUseCase: Provider<SocialWidgetCommunityItemUseCase>,
                       personalUseCase: Provider<SocialWidgetPersonalItemUseCase>,
                       fragment: SocialDashboardWidgetItemFragment): ISocialWidgetItemUseCase {
        // Null arguments or a missing key give false, so community is the default;
        // newInstance(true) leads to the personal use case.
        val args = fragment.arguments
        if (args != null && args.getBoolean(SocialDashboardWidgetItemFragment.KEY_IS_PERSONAL)) {
            return personalUseCase.get()
        } else {
            return communityUseCase.get()
        }
    }

    @Provides
    fun provideActionsListener(presenter: SocialWidgetItemPresenter): SocialWidgetItemActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: SocialDashboardWidgetItemFragment): ISocialWidgetItemNavigation {
        return widget
    }

    @Provides
    fun provideRefreshUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: SocialWidgetItemView): ISocialWidgetItemView {
        return view
    }
}
