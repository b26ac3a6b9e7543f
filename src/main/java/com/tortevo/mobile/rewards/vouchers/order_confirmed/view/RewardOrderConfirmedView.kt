/*
 * Renders the order-confirmed screen from its view model and forwards taps to the actions
 * listener. displayData lets the base class bind the layout first, then inflates one copy row per
 * code and one per link into the dynamic content container. It wires each row's buttons to
 * copyCode, copyLink or openLink, passing the text that row currently shows. The presenter calls
 * back the remaining methods: an OK dialog when redeeming is blocked, a toast after a copy, and a
 * confirmation dialog whose buttons report acceptance or cancellation.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBinding
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

@ScreenScope
class RewardOrderConfirmedView @Inject constructor(private val toaster: IToaster) :
        DataBindingView<RewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, RewardOrderConfirmedActionsListener>(R.layout.reward_order_confirmed),
        IRewardOrderConfirmedView {

    override fun displayData(data: RewardOrderConfirmedViewModel) {
        super.displayData(data)
        // Codes are added before links, so every code row precedes every link row, each group in
        // list order.
        data.codes.forEach { code ->
            val codeView = View.inflate(getViewContext(), R.layout.code_copy_field, null)
            // If binding returns null, the inflated row is still added below, but with no view
            // model and no click handlers.
            val binding = DataBindingUtil.bind<CodeCopyFieldBinding>(codeView)
            if (binding != null) {
                binding.viewModel = code
                val copyCodeView = binding.rewardCodeCopy
                copyCodeView.setOnClickListener {
                    // Reads the bound field's text at click time, so the copied value is whatever
                    // the layout displays for this code.
                    actionsListener.copyCode(binding.rewardCode.text.toString())
                }
                copyCodeView.tag = code.title
            }

            this.binding.dynamicContent.addView(codeView)
        }
        data.links.forEach { link ->
            val linkView = View.inflate(getViewContext(), R.layout.link_copy_field, null)
            val binding = DataBindingUtil.bind<LinkCopyFieldBinding>(linkView)
            if (binding != null) {
                binding.viewModel = link
                // Tapping the link text only opens it; just the separate copy button calls
                // copyLink, which unlocks redeeming in the presenter.
                binding.rewardLink.setOnClickListener {
                    actionsListener.openLink(binding.rewardLink.text.toString())
                }
                val copyLinkView = binding.rewardLinkCopy
                copyLinkView.setOnClickListener {
                    actionsListener.copyLink(binding.rewardLink.text.toString())
                }
                copyLinkView.tag = link.link
            }
            this.binding.dynamicContent.addView(linkView)
        }

    }

    override fun showCopyLinkMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
                getViewContext(), R.string.reward_no_copied_reward_error)
    }


    override fun showCodeCopiedMessage() = toaster.show(R.string.copied_to_clipboard)

    /**
     * Each button only forwards to the listener, and a standard alert dialog closes itself after
     * either button is tapped.
     */
    override fun showRedeemConfirmationDialog() {
        AlertDialogHelper.create(getViewContext(),
                R.string.are_you_sure,
                R.string.mark_as_redeemed_message_text)
                .setPositiveButton(R.string.mark_as_redeemed, { _, _ -> actionsListener.onRedeemAccepted() })
                .setNegativeButton(R.string.button_cancel, { _, _ -> actionsListener.onRedeemCanceled() })
                .show()
    }

}
