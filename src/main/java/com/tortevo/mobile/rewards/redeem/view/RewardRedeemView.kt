/*
 * Shows the reward redeem screen's dialogs and toast, using the reward_redeem data-binding layout,
 * and forwards the user's choices to actionsListener. The confirmation dialog reports accept or
 * cancel through onRedeemAccepted and onRedeemCanceled. The success, failure and general-error
 * dialogs all go through one helper whose OK button calls actionsListener.finish.
 */
package com.tortevo.mobile.rewards.redeem.view

import android.content.DialogInterface
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardRedeemBinding
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import javax.inject.Inject

@ScreenScope
class RewardRedeemView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<RewardRedeemBinding, RewardRedeemViewModel,
            RewardRedeemActionsListener>(R.layout.reward_redeem), IRewardRedeemView {

    override fun showRedeemedDialog() {
        val message = viewContext.getString(R.string.reward_redeem_success_dialog_message)
        // Passes no title, unlike the two error dialogs.
        showRedeemResultDialog(null, message)
    }

    override fun showRedeemFailedDialog() {
        val title = viewContext.getString(R.string.error_title)
        val message = viewContext.getString(R.string.rewards_redeem_failed_dialog_text)
        showRedeemResultDialog(title, message)
    }

    /**
     * Uses different title and message strings from showRedeemFailedDialog; the caller decides
     * which of the two is shown.
     */
    override fun showGeneralError() {
        val title = viewContext.getString(R.string.reward_redeem_failed)
        val message = viewContext.getString(R.string.try_again_later)
        showRedeemResultDialog(title, message)
    }

    override fun showRedeemConfirmationDialog() {
        AlertDialogHelper.create(
            viewContext,
            R.string.are_you_sure,
            R.string.mark_as_redeemed_message_text)
            .setModal()
            .setPositiveButton(R.string.mark_as_redeemed,
                DialogInterface.OnClickListener { _, _ ->
                    actionsListener.onRedeemAccepted()
                })
            .setNegativeButton(R.string.button_cancel,
                DialogInterface.OnClickListener { _, _ ->
                    actionsListener.onRedeemCanceled()
                })
            .show()
    }

    override fun showCodeCopiedMessage() {
        // Confirms a copy with a toast rather than a dialog, so the screen stays open.
        toaster.show(R.string.copied_to_clipboard)
    }

    /**
     * Shared by every result dialog, so pressing OK on any of them closes the screen through
     * actionsListener.finish.
     */
    private fun showRedeemResultDialog(title: String?, message: String) {
        AlertDialogHelper.create(viewContext, title, message)
            .setModal()
            .setPositiveOkButton { _, _ ->
                actionsListener.finish()
            }
            .show()
    }

}
