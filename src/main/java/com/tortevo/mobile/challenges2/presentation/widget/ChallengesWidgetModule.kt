/*
 * Dagger bindings for the challenges widget screen. Each method maps an interface to an object the
 * graph can already supply: the presenter as the actions listener, the fragment as navigation,
 * LoadChallengesUseCase as the use case and ChallengesWidgetView as the view. The filter comes
 * from the fragment's own filter property. None of these methods carries a scope annotation, so
 * each provision runs its method again.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesWidgetModule : BaseFragmentFeatureModule<ChallengesWidget>() {

    /**
     * The pager adapter and the view ask for ChallengesWidgetActionsListener, so their clicks
     * reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): ChallengesWidgetActionsListener = presenter

    @Provides
    fun provideFilter(fragment: ChallengesWidget): ChallengesWidget.Filter = fragment.filter

    @Provides
    fun provideNavigation(fragment: ChallengesWidget): ChallengesWidgetNavigation = fragment

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView = view
}
