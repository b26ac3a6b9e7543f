/*
 * Wires the landing screen's object graph. The fragment is bound as the navigation, the presenter
 * as the list-item listener, and the concrete use case behind its interface. The landing adapter
 * and the two video rows are screen-scoped, so within one screen every injection point gets the
 * same instance. The two rows share one type and are told apart only by the @Named strings defined
 * on the view.
 */
package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.usecase.VirtualClassesLandingUseCase
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
class VirtualClassesLandingModule : BaseFragmentFeatureModule<VirtualClassesLandingFragment>() {

    /**
     * The fragment implements the navigation, so the presenter's navigation calls land in it.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesLandingFragment): IVirtualClassesLandingNavigation = fragment

    /**
     * Item taps in the video rows are handled by the presenter.
     */
    @Provides
    fun provideItemActionListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesListItemActionListener = presenter

    @Provides
    fun provideUseCase(useCase: VirtualClassesLandingUseCase): IVirtualClassesLandingUsecase = useCase

    /**
     * Built with the view; scoped so the view and its users share one instance.
     */
    @Provides
    @ScreenScope
    fun provideLandingAdapter(view: VirtualClassesLandingView): VirtualClassesLandingAdapter = VirtualClassesLandingAdapter(view)

    /**
     * The recent and the featured row each have one adapter, shared by the view that shows it and
     * the presenter that fills it.
     */
    @Provides
    @ScreenScope
    @Named(VirtualClassesLandingView.RECENT)
    fun provideRecentAdapter(
        listener: Provider<IVirtualClassesListItemActionListener>,
        @VirtualClassesIsSubscriptionEligable eligible: IPreference<Boolean?>
    ) = VirtualClassesVideoBriefListAdapter(listener, eligible)

    @Provides
    @ScreenScope
    @Named(VirtualClassesLandingView.FEATURED)
    fun provideFeaturedAdapter(
        listener: Provider<IVirtualClassesListItemActionListener>,
        @VirtualClassesIsSubscriptionEligable eligible: IPreference<Boolean?>
    ) = VirtualClassesVideoBriefListAdapter(listener, eligible)
}
