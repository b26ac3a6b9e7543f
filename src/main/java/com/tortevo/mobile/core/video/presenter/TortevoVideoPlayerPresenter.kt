/*
 * Links the view's lifecycle to the player's: it starts playback when the view becomes available,
 * stops it when the view becomes unavailable and releases it on unbind. Player events pass through
 * to the optional actions listener. The fullscreen and close buttons act according to whether the
 * view is fullscreen. The pause and seek controller calls, and the result of a fullscreen return,
 * are sent back to the same view.
 */
package com.tortevo.mobile.core.video.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Both listeners are nullable, so events they would receive are dropped when none is injected.
 */
@ScreenScope
class TortevoVideoPlayerPresenter @Inject constructor(
    private val navigation: ITortevoVideoPlayerNavigation,
    private val initializationListener: IVideoInitializedActionsListener?,
    private val videoPlayerActionsListener: IVideoPlayerActionsListener?,
    private val arguments: TortevoVideoPlayerArguments

) : BasePresenter<ITortevoVideoPlayerView>(), TortevoVideoPlayerActionsListener,
    IVideoPlayerController {


    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.prepareAndStartPlayerIfAllowed()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view?.stopPlayer()
    }

    // The player is released only when the view is unbound
    override fun unbindView() {
        // The release happens while the view is still bound, before the base class teardown.
        view?.releasePlayer()
        super.unbindView()
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoEnded(videoInfo)
    }

    override fun onVideoInterrupted(
        videoInfo: VideoInfo,
        error: VideoPlayerException?
    ) {
        videoPlayerActionsListener?.onVideoInterrupted(videoInfo, error)
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPlaying(videoInfo)
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        // Only the fullscreen view reshows the close icon when playback starts; inline, it keeps
        // whatever state it already has.
        if (view?.isFullScreenVideo() == true) {
            view?.showCloseIcon()
        }
        videoPlayerActionsListener?.onVideoStarted(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPaused(videoInfo)
    }

    override fun onPlayerReady() {
        view?.showPlayerView()
    }


    /**
     * When inline, the arguments are copied, marked fullscreen and given the current position, so
     * a click at 42000 resumes the fullscreen player at 42000. When already fullscreen, the
     * position and duration go back to the caller.
     */
    override fun onFullScreenButtonToggled(currentPosition: Long, duration: Long) {
        if (view?.isFullScreenVideo() == true) {
            navigation.goBack(currentPosition, duration)
        } else {
            navigation.goToFullscreen(arguments.copy(isFullScreen = true, seekToTime = currentPosition))
        }
    }

    /**
     * When inline, closing does not navigate: it rewinds to 0, pauses and hides the icon, so the
     * next play starts from the beginning.
     */
    override fun onCloseButtonSeelcted(currentPosition: Long, duration: Long) {
        if (view?.isFullScreenVideo() == true) {
            navigation.goBack(currentPosition, duration)
        } else {
            view?.seekToTime(0)
            view?.pausePlayer()
            view?.hideCloseIcon()
        }
    }

    override fun onVideoInitializedWithControllers() {
        initializationListener?.onVideoInitializedWithControllers()
    }

    override fun pauseVideo() {
        view?.pausePlayer()
    }

    override fun seekToStart() {
        view?.seekToTime(0)
    }

    /**
     * A null position or duration in the result becomes 0 through orZero, so a missing position
     * rewinds the inline player to the start and the listener receives 0.
     */
    override fun onReturnFromFullscreen(resultData: FullScreenVideoResult) {
        view?.seekToTime(resultData.currentPosition.orZero())
        videoPlayerActionsListener?.onExitFullScreen(resultData.currentPosition.orZero(), resultData.duration.orZero())
    }

}
