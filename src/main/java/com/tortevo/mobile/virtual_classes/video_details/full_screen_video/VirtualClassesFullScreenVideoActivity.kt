/*
 * Hosts the shared video player fragment in a single-fragment layout, built from the player
 * arguments in the launching intent. The activity returns itself from provide() as the player's
 * actions listener, so start, pause, end and interruption become analytics events tagged with the
 * arguments' session and video ids. Each playing callback raises a counter preference, which the
 * details presenter adds to its watched time when full screen is exited.
 */
package com.tortevo.mobile.virtual_classes.video_details.full_screen_video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The class video in full screen: the player fragment continues where the details screen's player
 * was, and on closing hands the position back. The seconds played here are stored for the details
 * screen, which counts them into the watched time of the session.
 */
class VirtualClassesFullScreenVideoActivity : ActivityBase2(), IFullScreenVideoPlayer,
    IVideoPlayerActionsListenerProvider, IVideoPlayerActionsListener {

    @Inject
    lateinit var analyticsTracker: VirtualClassesSegmentAnalyticsTracker

    @Inject
    lateinit var userCredentials: UserCredentials

    /**
     * Seconds played here; the details presenter injects the same qualified preference, adds it to
     * its total and resets it.
     */
    @Inject
    @field:FullScreenPlayingVideoDuration
    lateinit var fullScreenPlayingVideoDurationPref: IPreference<Int>

    /**
     * Set in onCreate before the fragment is added, so the callbacks that read its ids find it
     * set.
     */
    private lateinit var arguments: TortevoVideoPlayerArguments

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Full Screen Video"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // The extra must be present, as createIntent puts it; a missing extra throws here.
        arguments = intent.getParcelableExtra(EXTRA_ARGUMENTS)!!
        // On recreation the fragment manager restores the fragment, so the counter is reset and
        // the fragment added only on the first creation; a reset after rotation would drop the
        // seconds already counted.
        if (savedInstanceState == null) {
            fullScreenPlayingVideoDurationPref.set(0)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * Returns this activity as the player actions listener.
     */
    override fun provide(): IVideoPlayerActionsListener = this

    override fun onVideoStarted(videoInfo: VideoInfo) {
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_STARTED, videoInfo)
    }

    /** Called once a second while the video plays. */
    override fun onVideoPlaying(videoInfo: VideoInfo) {
        // A missing value counts as 0; after 90 callbacks the preference holds 90, which the
        // details presenter adds as 90000 ms.
        fullScreenPlayingVideoDurationPref.set((fullScreenPlayingVideoDurationPref.get() ?: 0) + 1)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_PAUSED, videoInfo)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_ENDED, videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_INTERRUPTED, videoInfo)
    }

    /**
     * Sends the player position as a Long, with the session and video ids from the launching
     * arguments.
     */
    private fun track(event: String, videoInfo: VideoInfo) {
        analyticsTracker.trackVideoEvent(event, arguments.sessionId, arguments.videoId, userCredentials, videoInfo.position.toLong())
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * Puts the arguments in as a Parcelable extra under the key that onCreate reads.
         */
        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments): Intent =
            Intent(context, VirtualClassesFullScreenVideoActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
