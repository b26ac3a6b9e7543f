/*
 * Renders the reward claim screen from a RewardClaimViewModel through data binding and shows the
 * claim error dialogs. displayData lets the base class bind the model first, then rebuilds the
 * reward-type text. When the reward is limited to some locations, that text becomes a styled span
 * whose tapped part calls the actions listener; otherwise the view is hidden. initViewComponents
 * installs LinkMovementMethod on the same view, which is what lets the clickable span receive
 * taps, so it has to be in place before the text is used.
 */
package com.tortevo.mobile.rewards.claim.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.databinding.RewardClaimBinding
import javax.inject.Inject

@ScreenScope
class RewardClaimView @Inject constructor() :
        DataBindingView<RewardClaimBinding, RewardClaimViewModel, RewardClaimActionsListener>(R.layout.reward_claim),
        IRewardClaimView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.rewardItemType.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardClaimViewModel) {
        super.displayData(data)
        updateAvailableAtText(data.availableForFewLocation)
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        binding.rewardItemType.apply {
            if (availableForFewLocation) {
                text = spannableString(viewContext, R.string.rewards_type_club_description_with_limited_locations_S) {
                    stringPart(R.string.rewards_type_club_description_these_locations) {
                        colorRes(R.color.dark_gray_2)
                        onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                    }
                }
                setVisible()
            } else {
                setGone()
            }
        }
    }

    /**
     * This dialog is modal, and its OK button reports back through onClaimError. The general error
     * below only shows a dismissable message and calls nothing.
     */
    override fun showClaimLimitErrorDialog() {
        AlertDialogHelper.create(viewContext, R.string.reward_claim_limit_error_msg)
                .setPositiveOkButton { _, _ -> actionsListener.onClaimError() }
                .setModal()
                .show()
    }

    override fun showGeneralClaimError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_reward_not_claimed)
    }
}
