/*
 * Shows the modal alert dialogs that report how a reward claim ended, inflating its layout through
 * the DataBindingView base class. Each dialog button that leads somewhere calls the inherited
 * actionsListener, so the presenter behind it decides what happens next. The presenter, in turn,
 * decides which dialog appears by calling one of these three methods.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardShippingConfirmationBinding
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationView @Inject constructor() :
    DataBindingView<RewardShippingConfirmationBinding, RewardShippingConfirmationViewModel, RewardShippingConfirmationActionsListener>(
        R.layout.reward_shipping_confirmation
    ),
    IRewardShippingConfirmationView {

    /**
     * "Try again" only dismisses the dialog, so the user stays on the filled-in form and can
     * resubmit. The other button hands control to selectAnotherReward.
     */
    override fun showFailedClaimErrorMessage() {
        AlertDialogHelper
            .create(viewContext, R.string.order_not_submitted)
            .setModal()
            .setNegativeButton(R.string.try_again) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.another_reward) { _, _ ->
                actionsListener.selectAnotherReward()
            }
            .show()
    }

    /**
     * OK is the only button, so leaving this dialog always goes through onRewardClaimFinished.
     */
    override fun showSuccessClaimMessage() {
        AlertDialogHelper
            .create(viewContext, R.string.order_placed)
            .setModal()
            .setPositiveButton(R.string.ok) { _, _ ->
                actionsListener.onRewardClaimFinished()
            }
            .show()
    }

    /**
     * The message arrives as an already-built String rather than a resource id, so the caller
     * chooses its wording. OK sends the user back via fixInvalidFields.
     */
    override fun showInvalidFieldMessage(error: String) {
        AlertDialogHelper
            .create(viewContext, error)
            .setModal()
            .setPositiveButton(R.string.ok) { _, _ ->
                actionsListener.fixInvalidFields()
            }
            .show()
    }
}
