/*
 * Starts loading the prize for the injected challenge once a view is attached, and passes the
 * result to the data adapter. The observer shows progress when the load starts and switches to
 * content when it finishes, whether or not a prize arrived.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizePresenter @Inject constructor(
        private val challenge: Challenge,
        private val loadPrizeUseCase: ILoadChallengePrizeUseCase,
        private val dataAdapter: ChallengePrizeDataAdapter
) : BasePresenter<IChallengePrizeView>(), ChallengePrizeActionsListener {

    /**
     * Held as a field so every load reuses one observer. Its callbacks use view, which setView
     * assigns before the load starts.
     */
    private val loadPrizeObserver: UseCaseObserver<ChallengePrize?> = object : BaseObserver<ChallengePrize?>() {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onFinished() {
            super.onFinished()
            view.showContent()
        }

        // A null prize leaves the adapter's data unchanged, so the content shown after onFinished
        // is whatever was set before.
        override fun onData(data: ChallengePrize?) {
            super.onData(data)
            data?.let { dataAdapter.data = it }
        }
    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // This runs after super.setView, so the view is available when the observer's callbacks
        // fire. Each setView call starts a new load.
        loadPrizeUseCase.loadChallengePrize(challenge.id, loadPrizeObserver)
    }
}
