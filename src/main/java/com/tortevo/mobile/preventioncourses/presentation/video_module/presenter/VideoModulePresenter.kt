/*
 * Drives the video module screen: the module from Args goes to the data adapter when the view is
 * set, and player callbacks hide the progress indicator, report errors and unlock the complete
 * button. The complete action either closes the screen or runs the completion use case first.
 * Player and fullscreen events all feed one position-over-duration check, which can only ever
 * enable the button.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class VideoModulePresenter @Inject constructor(
        private val navigation: VideoModuleNavigation,
        private val args: Args,
        private val dataAdapter: IVideoModuleDataAdapter,
        private val errorView: NetworkingErrorView,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
) : BasePresenter<IVideoModuleView>(), VideoModuleActionsListener, IVideoPlayerActionsListener {

    /**
     * Calls goBack after the base handling for any delivered Boolean, true or false; progress and
     * error display are left to the base observer with the injected views.
     */
    private val completeObserver: BaseProgressObserver2<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.goBack()
        }
    }

    /**
     * Data is pushed to the adapter only after the base class has taken the view, so every setView
     * call repeats setData with the same Args module.
     */
    override fun setView(view: IVideoModuleView) {
        super.setView(view)
        dataAdapter.setData(args.module)
    }

    override fun onVideoInitializationFinished() {
        view?.hideProgress()
    }

    /**
     * An already completed module just closes the screen; otherwise the screen stays open until
     * completeObserver receives the use case result.
     */
    override fun onCompleteClicked() {
        if (args.module.isCompleted()) {
            navigation.goBack()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    /**
     * Being offline wins over the error type: with no network only the connection error shows, and
     * with a network only a TYPE_SOURCE error shows the general error; any other or null error
     * just hides the progress.
     */
    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        view?.hideProgress()
        if (!networkInfoUseCase.isConnectedToNetwork) {
            errorView.showConnectionError(null)
        } else if ((error?.type ?: null) == VideoExceptionType.TYPE_SOURCE) {
            errorView.showGeneralError()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
    }

    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        enableCompleteButtonIfNeeded(currentPosition, duration)
    }

    override fun onEquipmentSelected(title: String, content: String) {
        navigation.goToEquipmentDetails(title, content)
    }

    private fun enableCompleteButtonIfNeeded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo.position.toLong(), videoInfo.totalDuration)
    }

    /**
     * Example: position 48000 with duration 60000 gives 0.8 and enables the button, while 47999
     * does not. With duration 0 the Double division gives Infinity for a positive position, which
     * enables it, and NaN for position 0, which does not.
     */
    private fun enableCompleteButtonIfNeeded(currentPosition: Long, duration: Long) {
        // The module can be completed once at least 80% of the video has been watched
        if (currentPosition.toDouble() / duration >= 0.8) {
            view?.setCompleteButtonEnabled()
        }
    }

    data class Args(
            val module: ModuleExt,
            val courseId: String
    )
}
