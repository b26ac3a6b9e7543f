/*
 * Loading starts when a view is bound: the use case delivers the stored video with its following
 * videos, and these feed both the header adapter and the list adapter. A play click opens the
 * upgrade screen, or places the player with a stream URL made from the content provider, the video
 * id and the member uuid. Player callbacks drive a watch timer: playStartedAt marks a running
 * stretch, stopWatchTimer adds it to watchedMillis, full screen seconds are added on exit, and
 * reportWatchedTime sends the total and clears it when the video ends or the view unbinds.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.utils.AdoptionReportingConstants
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassVideoDetailsDataAdapter
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.view.IVirtualClassVideoDetailsView
import java.util.UUID
import javax.inject.Inject

/**
 * One class video: its details and the classes that follow, the player placed on request (locked
 * videos lead to the upgrade screen instead), my list, and the watched time it reports.
 */
@ScreenScope
class VirtualClassVideoDetailsPresenter @Inject constructor(
    private val adapter: VirtualClassVideoDetailsDataAdapter,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val arguments: VirtualClassVideoDetailsPresenterArguments,
    private val useCase: IVirtualClassVideoDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val videoInitializer: IVideoPlayerInitializer,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val virtualClassesAnalyticsTracker: VirtualClassesSegmentAnalyticsTracker,
    private val userCredentials: UserCredentials,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>,
    private val feature: IVirtualClassesFeature,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @FullScreenPlayingVideoDuration private val fullScreenPlayingVideoDurationPref: IPreference<Int>,
    private val systemUtils: ISystemUtils
) : BasePresenter<IVirtualClassVideoDetailsView>(), IVirtualClassVideoDetailsActionsListener,
    IVideoPlayerActionsListener, IVideoSelectedListener {

    /** Shared with the full screen player, so both report as one viewing session. */
    val analyticsSessionId: String = UUID.randomUUID().toString()

    /**
     * Null until the first load returns; play, my list and reporting return early while it is
     * null.
     */
    private var video: VirtualClassesVideo? = null
    /**
     * Start time of the current playing stretch, or null when nothing is playing; only
     * onVideoStarted sets it.
     */
    private var playStartedAt: Long? = null
    /**
     * Watched time gathered from playing stretches and full screen seconds, divided by 1000 when
     * reported and cleared after each report.
     */
    private var watchedMillis = 0L

    /**
     * Locked only when eligibility is stored as false; a null preference leaves videos playable.
     */
    private val isLocked: Boolean
        get() = virtualClassesIsSubscriptionEligablePreference.get() == false

    override fun setView(view: IVirtualClassVideoDetailsView?) {
        super.setView(view)
        loadDetails()
    }

    private fun loadDetails() {
        // A new observer on each load; onStarted and onFinished bracket the request with the
        // progress.
        useCase.loadVideoDetails(object : BaseErrorObserver2<VirtualClassesVideoDetailsResult>(errorView) {
            override fun onStarted() {
                progressView.showProgress()
            }

            override fun onData(data: VirtualClassesVideoDetailsResult) {
                // Stored before showVideo, which reads the field rather than the data.
                video = data.video
                showVideo()
            }

            override fun onFinished() {
                progressView.hideProgress()
            }
        }, arguments.videoId)
    }

    private fun showVideo() {
        // Both adapters get the same video and icon; the list adapter also gets the following
        // videos, which are null when there is no video.
        adapter.setData(VirtualClassesVideoDetailsArguments(video, arguments.iconUrl))
        videoListAdapter.setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(
            videoDetails = VirtualClassesVideoDetailsArguments(video, arguments.iconUrl),
            videos = video?.nextVideos
        ))
    }

    override fun onThumbhailPlayClicked() {
        val video = video ?: return
        // Read at click time, so eligibility stored later by the upgrade screen takes effect on
        // the next click without a reload.
        if (isLocked) {
            navigation.goToUpgradeScreen()
            return
        }
        // Stays visible until onVideoInitializationFinished hides it.
        view?.showPlayerProgress()
        useCase.addToRecentlyPlayed(video.id)
        // Each click starts from 0 with autoplay and full controls. The placeholders take the
        // content provider, the video id and the member uuid in that order, and the session id
        // ties the player's events to this presenter's session.
        videoInitializer.initializePlayer(TortevoVideoPlayerArguments(
            videoUrl = MobileApiUrl.withPathParameters(
                "/virtual-classes/v1.0/content-providers/%s/videos/%s/stream?exerciserUuid=%s",
                feature.contentProvider(), video.id, userCredentials.uuid
            ),
            videoTitle = video.name,
            autoPlay = true,
            seekToTime = 0,
            isMinimalControls = false,
            sessionId = analyticsSessionId,
            videoId = video.id,
            videoIconUrl = arguments.iconUrl
        ))
    }

    /**
     * Hides the player progress shown by a play click.
     */
    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onAddToMyListClicked() {
        // The toggle and the new state are computed from this snapshot, even if the field changes
        // while the request runs.
        val current = video ?: return
        val observer = object : BaseErrorObserver2<Boolean>(errorView) {
            override fun onData(data: Boolean) {
                // nextVideos is set again on the copy so the following videos stay listed after
                // the toggle.
                video = current.copy(isFavorite = !current.isFavorite).apply { nextVideos = current.nextVideos }
                showVideo()
            }
        }
        // Favorites are removed and other videos added; with isFavorite true, removeFromMyList
        // runs and on success the copy has isFavorite false.
        if (current.isFavorite) useCase.removeFromMyList(observer, current.id) else useCase.addToMyList(observer, current.id)
    }

    override fun onClose() {
        navigation.goBack()
    }

    override fun onVideoSelected(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        // Opens a timed stretch; stopWatchTimer closes it on pause, end, interruption or unbind.
        playStartedAt = systemUtils.currentTime()
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_STARTED, videoInfo)
    }

    /**
     * Per-second ticks are ignored; time shown here is measured from start and stop timestamps
     * instead.
     */
    override fun onVideoPlaying(videoInfo: VideoInfo) = Unit

    override fun onVideoPaused(videoInfo: VideoInfo) {
        // The stretch is closed before tracking, but nothing is reported until the video ends or
        // the view unbinds.
        stopWatchTimer()
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_PAUSED, videoInfo)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        stopWatchTimer()
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_ENDED, videoInfo)
        // Only the end of the video reports at once, using the player's total duration; pause and
        // interruption just stop the timer.
        reportWatchedTime(videoInfo.totalDuration)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        stopWatchTimer()
        track(VirtualClassesSegmentAnalyticsTracker.EVENT_VIDEO_INTERRUPTED, videoInfo)
    }

    /**
     * The full screen player stored the seconds it played; they count towards this session's
     * watched time once, and the stored value is cleared.
     */
    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        // Example: 45 stored seconds add 45000 to watchedMillis; the running stretch, if any, is
        // not touched.
        watchedMillis += (fullScreenPlayingVideoDurationPref.get() ?: 0) * 1000L
        fullScreenPlayingVideoDurationPref.set(0)
    }

    /**
     * Closes any running stretch and reports it with the stored video duration before the view
     * goes.
     */
    override fun unbindView() {
        stopWatchTimer()
        // The duration falls back to 0 when there is no video or it has no duration.
        reportWatchedTime(video?.duration?.toLong() ?: 0)
        super.unbindView()
    }

    private fun stopWatchTimer() {
        // Adds the time since the start; a start at 10000 and a stop at 25000 add 15000. Clearing
        // the start afterwards means a repeated stop adds nothing.
        playStartedAt?.let { watchedMillis += systemUtils.currentTime() - it }
        playStartedAt = null
    }

    private fun reportWatchedTime(videoDurationSec: Long) {
        val video = video ?: return
        // Nothing is sent for a zero total, so after a report on video end the report on unbind is
        // skipped, because the total was cleared.
        if (watchedMillis <= 0) return
        // Watched duration goes out in whole seconds by integer division; 15999 is reported as 15.
        adoptionReportingUseCase.trackEvent(
            AdoptionReportingConstants.FEATURE_NAME,
            AdoptionReportingConstants.Actions.VIDEO_TRACKED,
            mapOf(
                AdoptionReportingConstants.Properties.CONTENT_PROVIDER to feature.contentProvider(),
                AdoptionReportingConstants.Properties.CLASS_NAME to video.name,
                AdoptionReportingConstants.Properties.PROGRAM_ID to video.programId,
                AdoptionReportingConstants.Properties.CLASS_ID to video.id,
                AdoptionReportingConstants.Properties.VIDEO_DURATION to videoDurationSec,
                AdoptionReportingConstants.Properties.WATCHED_VIDEO_DURATION to watchedMillis / 1000
            )
        )
        analyticsTracker.trackFunnelEvent(AdoptionReportingConstants.Actions.VIDEO_TRACKED)
        // Cleared only after both events are sent, so the next report starts from zero.
        watchedMillis = 0
    }

    private fun track(event: String, videoInfo: VideoInfo) {
        // Uses the presenter's session id and the loaded video's id, which is null before loading.
        virtualClassesAnalyticsTracker.trackVideoEvent(event, analyticsSessionId, video?.id, userCredentials, videoInfo.position.toLong())
    }
}
