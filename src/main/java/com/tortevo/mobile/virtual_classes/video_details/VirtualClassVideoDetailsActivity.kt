/*
 * Hosts the video details screen and serves its presenter in several roles: navigation, player
 * initializer, source of the player's actions listener, and source of the full-screen intent. The
 * presenter asks for a player, and initializePlayer places a player fragment in the video
 * container. provide hands the presenter to the player as its actions listener. When the player
 * signals that its controllers are ready, the activity forwards this to the presenter. Each
 * navigation method finishes this activity, after starting the next screen where there is one.
 */
package com.tortevo.mobile.virtual_classes.video_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView

import dagger.android.AndroidInjection

class VirtualClassVideoDetailsActivity :
    MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter>(),
    IVirtualClassVideoDetailsNavigation,
    IVideoPlayerInitializer,
    IVideoInitializedActionsListener,
    IVideoPlayerActionsListenerProvider,
    IFullScreenVideoIntentProvider {
    override fun getAnalyticsScreenName(): String? = "Virtual Classes Class Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base activity's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        applyTopWindowInsetToRootContentContainer()
        setSystemBarsColors(navigationBarColor = Color.TRANSPARENT, isLightStatusBar = true)
    }

    override fun injectMVPComponents() {
        // Dagger fills the activity's injected members, such as the view and presenter, using
        // bindings including those of VirtualClassVideoDetailsModule.
        AndroidInjection.inject(this)
    }

    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // Uses replace with a fixed tag rather than add, so a repeated call swaps out the current
        // player fragment instead of stacking another one.
        val fragment = TortevoVideoPlayerFragment.newInstance(arguments)
        supportFragmentManager.beginTransaction()
            .replace(R.id.video_container, fragment, TortevoVideoPlayerFragment.FRAGMENT_TAG)
            .commit()
    }

    override fun provide(): IVideoPlayerActionsListener = presenter

    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    /**
     * Opens a fresh details screen for the chosen video and finishes this one, so going back does
     * not return to the previous video.
     */
    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(createIntent(this, videoId, iconUrl))
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun goToUpgradeScreen() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(this))
        finish()
    }

    /**
     * The copied arguments carry the presenter's analytics session id, so full-screen playback
     * reports under the same session. Because copy builds a new instance, the caller's arguments
     * stay unchanged.
     */
    override fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent =
        VirtualClassesFullScreenVideoActivity
            .createIntent(
                this,
                arguments.copy(sessionId = presenter.analyticsSessionId)
            )

    companion object {
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        // The module reads both extras back with !!, so this factory is the expected way to start
        // the screen.
        fun createIntent(context: Context, videoId: String, iconUrl: String): Intent {
            return Intent(context, VirtualClassVideoDetailsActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
                putExtra(EXTRA_ICON_URL, iconUrl)
            }
        }
    }
}
