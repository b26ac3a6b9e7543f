/*
 * Dagger bindings for the video player fragment: they read its arguments bundle, look up optional
 * listeners on the host activity, and expose the presenter, fragment and view through their
 * interfaces.
 */
package com.tortevo.mobile.core.video

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class TortevoVideoPlayerModule : BaseFragmentFeatureModule<TortevoVideoPlayerFragment>() {

    /**
     * Requires an arguments bundle holding an EXTRA_ARGUMENTS entry of this type; otherwise the
     * non-null assertion or the cast throws during injection.
     */
    @Provides
    fun provideFragmentArguments(fragment: TortevoVideoPlayerFragment) = fragment.arguments!!
        .get("EXTRA_ARGUMENTS") as TortevoVideoPlayerArguments

    @Provides
    fun provideVideoInitializationActionsListener(fragment: TortevoVideoPlayerFragment): IVideoInitializedActionsListener? {
        // Null when the host activity does not implement the interface, or when there is no
        // activity.
        return fragment.activity as? IVideoInitializedActionsListener
    }

    @Provides
    fun provideVideoPlayerActionsListener(fragment: TortevoVideoPlayerFragment): IVideoPlayerActionsListener? {
        // The listener comes from the activity's provider; null when the activity is not a
        // provider.
        return (fragment.activity as? IVideoPlayerActionsListenerProvider)?.provide()
    }

    @Provides
    fun provideActionsListener(presenter: TortevoVideoPlayerPresenter): TortevoVideoPlayerActionsListener {
        // The presenter receives the player's action callbacks.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: TortevoVideoPlayerFragment): ITortevoVideoPlayerNavigation {
        // The fragment handles navigation itself.
        return fragment
    }

    @Provides
    fun provideView(view: TortevoVideoPlayerView): ITortevoVideoPlayerView {
        return view
    }
}
