/*
 * Drives the program details screen. setView loads the program with its first page of videos, and
 * loadMoreVideos appends later pages. Each change reaches the adapters through showProgram, which
 * rebuilds the adapter arguments from the presenter's own fields: the loaded program, the videos
 * so far and the paging flags. Taps arrive through the action and video-selected listeners and end
 * in navigation calls or use case requests.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapter
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsDataAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.view.IVirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import javax.inject.Inject

/**
 * One program: its description and its videos, loaded a page at a time, and its place in my list.
 * A video of a member who is not eligible leads to the upgrade screen.
 */
@ScreenScope
class VirtualClassesProgramDetailsPresenter @Inject constructor(
    private val arguments: VirtualClassesProgramDetailsArguments,
    private val useCase: IVirtualClassesProgramDetailsUsecase,
    private val detailsAdapter: VirtualClassesProgramDetailsAdapter,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    private val errorView: NetworkingErrorView,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>
) : BasePresenter<IVirtualClassesProgramDetailsView>(), IVirtualClassesProgramDetailsActionListener, IVideoSelectedListener {

    private var program: VirtualClassesProgram? = null
    private var videos: List<VirtualClassesVideo> = emptyList()
    /**
     * page is the last page already loaded; it starts at 0 for the first page and grows only when
     * a further page arrives.
     */
    private var page = 0
    private var isLoadingMore = false
    private var isEndOfList = false

    override fun setView(view: IVirtualClassesProgramDetailsView?) {
        super.setView(view)
        view?.showProgressView()
        // Loading starts as soon as a view is attached, with the spinner shown first; each onData
        // replaces program and videos outright rather than appending.
        useCase.getProgramDetails(object : BaseErrorObserver2<VirtualClassesProgramWithVideos>(errorView) {
            override fun onData(data: VirtualClassesProgramWithVideos) {
                program = data.program
                // Sorting by position puts the videos in server order, whatever order the relation
                // returns them in.
                videos = data.videos.sortedBy { it.position }
                // A full first page of exactly VIDEOS_LIMIT videos leaves paging open; any fewer
                // means there is nothing more to fetch, and loadMoreVideos stops asking.
                isEndOfList = videos.size < VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT
                showProgram()
                this@VirtualClassesProgramDetailsPresenter.view?.hideProgressView()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                this@VirtualClassesProgramDetailsPresenter.view?.showErrorView()
            }
        }, arguments.programId, page)
    }

    private fun showProgram() {
        val details = VirtualClassesProgramDetailsDataAdapterArguments(arguments.programIcon, program)
        detailsAdapter.setData(details)
        videoListAdapter.setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(
            programDetails = details, videos = videos, loadingMore = isLoadingMore
        ))
    }

    override fun loadMoreVideos() {
        // Ignored while a page is loading, after the last page, or before the program has loaded,
        // so repeated calls send at most one request at a time.
        if (isLoadingMore || isEndOfList || program == null) return
        isLoadingMore = true
        // Redrawing with isLoadingMore set passes loadingMore as true to the video adapter before
        // the request goes out.
        showProgram()
        useCase.getProgramVideos(object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView) {
            override fun onData(data: List<VirtualClassesVideo>) {
                // page advances only when data arrives, and the request asks for page + 1. For
                // example, with page 0 loaded the first call fetches page 1, and success sets page
                // to 1; a request that delivers no data leaves the next call asking for the same
                // page.
                page++
                isEndOfList = data.size < VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT
                videos = videos + data
            }

            override fun onFinished() {
                // Clearing the flag here and redrawing shows any appended videos with loadingMore
                // back to false.
                isLoadingMore = false
                showProgram()
            }
        }, arguments.programId, page + 1)
    }

    override fun onAddToMyListClicked() {
        val current = program ?: return
        val observer = object : BaseErrorObserver2<Boolean>(errorView) {
            override fun onData(data: Boolean) {
                // The new flag comes from current, the program at tap time, and is set whatever
                // Boolean is reported; the screen updates without a reload.
                program = current.copy(isFavorite = !current.isFavorite)
                showProgram()
            }
        }
        // The current flag decides the call: a program already on my list is removed, and any
        // other is added.
        if (current.isFavorite) {
            useCase.removeProgramFromMyList(observer, current.id)
        } else {
            useCase.addProgramToMyList(observer, current.id)
        }
    }

    override fun onReadMoreClicked() {
        videoListAdapter.toggleReadMore()
    }

    override fun onDescriptionTextChanged(lineCount: Int, maxLines: Int) {
        // The button appears only when the text needs more lines than allowed: 5 lines against a
        // maximum of 3 shows it, while 3 against 3 hides it.
        videoListAdapter.showReadMoreButton(lineCount > maxLines)
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onVideoSelected(video: VirtualClassesVideo) {
        // Only a stored false sends the member to the upgrade screen; otherwise the chosen video
        // opens.
        if (virtualClassesIsSubscriptionEligablePreference.get() == false) {
            navigation.goToUpgradeScreen()
        } else {
            navigation.goToVideoDetails(video.id, video.icon)
        }
    }
}
