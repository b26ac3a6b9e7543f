/*
 * Dagger bindings for the booked-confirmation sheet. The fragment supplies its message and serves
 * as navigation, the presenter serves as the actions listener, and the concrete view is exposed
 * through its interface.
 */
package com.tortevo.mobile.groupx.livestream.booked

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LiveStreamBookSucceededModule : BaseFragmentFeatureModule<LiveStreamBookSucceededFragment>() {

    /**
     * Missing arguments or a missing key fall back to an empty string, and this binds a plain
     * String for the whole component.
     */
    @Provides
    fun provideCustomMessage(fragment: LiveStreamBookSucceededFragment): String =
            fragment.arguments?.getString(LiveStreamBookSucceededFragment.EXTRA_MESSAGE) ?: ""

    @Provides
    fun provideActionsListener(presenter: LiveStreamBookSucceededPresenter): LiveStreamBookSucceededActionsListener = presenter

    /**
     * The fragment itself is returned, so goBack calls reach its dismiss.
     */
    @Provides
    fun provideNavigation(fragment: LiveStreamBookSucceededFragment): ILiveStreamBookSucceededNavigation = fragment

    @Provides
    fun provideView(view: LiveStreamBookSucceededView): ILiveStreamBookSucceededView = view
}
