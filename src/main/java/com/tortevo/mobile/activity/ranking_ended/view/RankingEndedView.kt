/*
 * Switches the ranking-ended screen between three exclusive states (progress, content and error)
 * through the data-binding layout, with a separate indicator for sharing. Each state method shows
 * one container and hides the other two. The animation plays only while content is visible and is
 * paused in the progress and error states.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewFragmentRankingEndedBinding
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RankingEndedView @Inject constructor() : DataBindingView<ViewFragmentRankingEndedBinding, RankingEndedViewModel, IRankingEndedActionListener>(R.layout.view_fragment_ranking_ended), IRankingEndedView {

    /**
     * While a share is in progress, the share button is disabled, so repeated taps cannot start a
     * second share.
     */
    override fun showProgressOnShare(show: Boolean) {
        with(binding) {
            if (show) progressShare.setVisible() else progressShare.setGone()
            bShare.isEnabled = !show
        }
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
            errorView.setGone()
            animationView.pauseAnimation()
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            animationView.playAnimation()
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * errorMessage is a string resource id. Both error variants route through here, so only the
     * message text differs between them.
     */
    private fun showErrorView(errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            animationView.pauseAnimation()
        }
    }

}
