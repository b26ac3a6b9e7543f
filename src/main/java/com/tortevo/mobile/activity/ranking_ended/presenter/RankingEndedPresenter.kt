/*
 * Drives the ranking-ended screen: attaching a view starts loading last month's rank, and the
 * result is shown through the adapter or as an error state that offers a retry. One observer
 * instance is reused for every load, so each retry reports through the same callbacks. The loaded
 * DTO is kept in ranking so the share action can send it later, and hiding is delegated to
 * navigation.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.view.IRankingEndedView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RankingEndedPresenter @Inject constructor(
    private val adapter: RankingEndedAdapter,
    private val navigation: RankingEndedNavigation,
    private val useCase: IRankingEndedUseCase,
    private val shareUseCase: IShareRankingResultUseCase,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRankingEndedView>(), IRankingEndedActionListener {

    /**
     * Null until the first successful load; sharing does nothing while it is null.
     */
    private var ranking: PreviousRankDTO? = null

    /**
     * Every call, even with a null view, starts a new load.
     */
    override fun setView(view: IRankingEndedView?) {
        super.setView(view)
        loadUserLastRank()
    }

    override fun onHide() {
        navigation.hide()
    }

    override fun onShareResults() {
        // Tapping share before data has arrived does nothing; the share progress indicator is
        // toggled by the observer's start and finish callbacks.
        ranking?.let {
            shareUseCase.shareRankingResults(
                it,
                object : BaseObserver<Unit>() {
                    override fun onStarted() {
                        view?.showProgressOnShare(true)
                    }

                    override fun onFinished() {
                        view?.showProgressOnShare(false)
                    }
                })
        }
    }

    override fun onRetryClick() {
        loadUserLastRank()
    }

    /**
     * Created with the presenter and reused by every load; its callbacks reach the view through
     * view?, so they are dropped when no view is attached.
     */
    private val loadUserRankObserver: BaseErrorObserver2<PreviousRankDTO> =
        object : BaseErrorObserver2<PreviousRankDTO>(errorView) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            override fun onData(data: PreviousRankDTO) {
                view?.showContent()
                // Kept for onShareResults; the adapter receives the rank value, or the result of
                // orZero when rank or its value is null.
                ranking = data
                adapter.setData(data.rank?.value.orZero())
            }

            override fun onError(error: Throwable?) {
                // The base observer handles the error first, then the view switches to its error
                // state, from which onRetryClick loads again.
                super.onError(error)
                view?.showError()
            }
        }

    private fun loadUserLastRank() {
        useCase.loadUserLastMonthRank(loadUserRankObserver)
    }
}
