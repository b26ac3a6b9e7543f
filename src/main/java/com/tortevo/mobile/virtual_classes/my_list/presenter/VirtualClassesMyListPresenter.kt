/*
 * Picks one of three loads from the screen arguments and routes the result through one of two
 * observers, which fill the matching adapter and set the view's state. Adapter taps come in
 * through the listener interfaces and go straight to navigation, and the refresh action reruns the
 * same load. The only state kept is the last program list.
 */
package com.tortevo.mobile.virtual_classes.my_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.list.usecase.VirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.my_list.view.IVirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The member's programs or classes (loaded again each time the screen shows, so a removal on a
 * details screen is seen on return), or all programs.
 */
@ScreenScope
class VirtualClassesMyListPresenter @Inject constructor(
    private val arguments: VirtualClassesMyListArguments,
    private val useCase: VirtualClassesListUsecase,
    private val videoDAO: VirtualClassesVideoDAO,
    private val coroutineScope: CoroutineScope,
    private val navigation: IVirtualClassesDetailsNavigation,
    private val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>
) : BasePresenter<IVirtualClassesMyListView>(), IVirtualClassesListItemActionListener,
    IVirtualClassesPagingListItemActionListener, IVideoSelectedListener {

    /**
     * The last program list shown; programsObserver checks it to decide whether a reload needs the
     * spinner.
     */
    private var programs: List<VirtualClassesProgram> = emptyList()

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        load()
    }

    private fun load() {
        // The checks run in order, so an isMyList of false wins: all programs, page 0 only, are
        // loaded whatever showProgramData says. Otherwise showProgramData chooses between the
        // stored my-list programs and the stored my-list videos.
        when {
            !arguments.isMyList -> useCase.getPrograms(programsObserver, 0)
            arguments.showProgramData -> useCase.getMyPrograms(programsObserver)
            else -> coroutineScope.runWithCoroutine(videosObserver) {
                videosObserver.onData(runAsyncAwait { videoDAO.getMyList() })
            }
        }
    }

    private val programsObserver = object : BaseObserver<List<VirtualClassesProgram>>() {
        override fun onStarted() {
            // The spinner appears only while nothing is shown yet, so a reload on return or on
            // refresh keeps the current list in place.
            if (programs.isEmpty()) view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            programs = data
            programListAdapter.get().setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(programs, false))
            if (programs.isEmpty()) view?.showEmptyView() else view?.showDataView()
        }

        override fun onError(e: Throwable?) {
            // An error replaces whatever is on screen, including a list shown earlier, because the
            // view makes only one state visible.
            view?.showErrorView()
        }
    }

    private val videosObserver = object : BaseObserver<List<VirtualClassesVideo>>() {
        override fun onStarted() {
            // Unlike programs, videos show the spinner on every load, since no earlier video list
            // is kept to stay on screen.
            view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesVideo>) {
            // Only videos are set, so the adapter gets no program details with this list.
            videoListAdapter.get().setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(videos = data))
            if (data.isEmpty()) view?.showEmptyView() else view?.showDataView()
        }

        override fun onError(e: Throwable?) {
            view?.showErrorView()
        }
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onVideoSelected(video: VirtualClassesVideo) {
        // A selected video and a tapped video item both lead to the same video details screen.
        navigation.goToVideoDetails(video.id, video.icon)
    }

    override fun onExploreClicked() {
        navigation.goToAllPrograms()
    }

    override fun onRefreshClicked() {
        // Refresh repeats the load the arguments choose; in all-programs mode that means page 0
        // again.
        load()
    }
}
