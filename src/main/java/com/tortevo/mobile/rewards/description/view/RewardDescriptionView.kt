/*
 * Renders the reward description layout through a data binding base class and handles only the
 * reward type line itself. The type text view gets LinkMovementMethod at initialisation so that a
 * link placed in it later can react to taps. displayData then decides whether that line shows and
 * with what text. A tap on the link goes back through the actions listener to the presenter's
 * locations handler.
 */
package com.tortevo.mobile.rewards.description.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardDescriptionBinding
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import javax.inject.Inject

@ScreenScope
class RewardDescriptionView @Inject constructor() : DataBindingView<RewardDescriptionBinding,
                                             RewardDescriptionViewModel,
                                             RewardDescriptionActionsListener>(R.layout.reward_description), IRewardDescriptionView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.rewardItemType.run {
            // Without a link movement method, a clickable span in this text would be drawn but
            // would ignore taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun displayData(data: RewardDescriptionViewModel) {
        super.displayData(data)

        // This runs after super.displayData, so the text and visibility set here for the type line
        // apply on top of whatever the base class has set.
        updateAvailableAtText(data.availableForFewLocation)
    }

    // Shows a clickable "these locations" link when the reward can be claimed only at some locations
    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        binding.rewardItemType.run {
            if (availableForFewLocation) {
                text = spannableString(viewContext, R.string.rewards_type_club_description_with_limited_locations_S) {
                    stringPart(R.string.rewards_type_club_description_these_locations) {
                        colorRes(R.color.dark_gray_2)
                        onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                    }
                }
                setVisible()
            } else {
                // The line is set to gone rather than invisible, so it takes no layout space. Any
                // earlier link text is left in place until the next limited-locations model
                // arrives.
                setGone()
            }
        }
    }

}
