/*
 * Shows one digital reward's history details. After the base displayData call, it inflates one
 * copy-field row per reward code and one per reward link, in list order, codes first. Each row is
 * appended to the layout's dynamicContent container. Copy buttons are hidden on both kinds of row,
 * and taps on a link row go to the actions listener.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryView @Inject constructor() : DataBindingView<DigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, DigitalRewardHistoryActionsListener>(
        R.layout.digital_reward_history
), IDigitalRewardHistoryView {

    /**
     * Rows are only ever added to dynamicContent and nothing here removes earlier ones, so each
     * call appends a full new set of code and link rows; empty lists add no rows.
     */
    override fun displayData(data: DigitalRewardHistoryViewModel) {
        super.displayData(data)
        for (codeViewModel in data.codes) {
            // The row is inflated with no parent and not attached, so addView below is the only
            // place it joins the hierarchy; if inflation yields null, the also block is skipped.
            val rewardCodeBinding: CodeCopyFieldBinding? = DataBindingUtil.inflate(
                    LayoutInflater.from(viewContext), R.layout.code_copy_field, null, false)
            rewardCodeBinding?.also {
                it.viewModel = codeViewModel
                // Code rows in history are display-only.
                rewardCodeBinding.rewardCodeCopy.setGone()
            }
            binding.dynamicContent.addView(rewardCodeBinding?.root)
        }
        for (linkViewModel in data.links) {
            val linkBinding: LinkCopyFieldBinding? = DataBindingUtil.inflate(
                    LayoutInflater.from(viewContext), R.layout.link_copy_field, null, false)
            linkBinding?.also {
                it.viewModel = linkViewModel
                // A null link is passed to openLink as an empty string rather than skipping the
                // listener.
                linkBinding.rewardLink.setOnClickListener { actionsListener.openLink(linkViewModel.link ?: "") }
                linkBinding.rewardLinkCopy.setGone()
            }
            binding.dynamicContent.addView(linkBinding?.root)
        }
    }
}
