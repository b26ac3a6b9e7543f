/*
 * Renders one earn-rule row from a RewardsEarnRulesItemViewModel on the data-binding base view.
 * Setup makes the location text respond to taps. Each displayData pass turns web addresses in the
 * description into links. For rules offered at only some locations, it replaces the location text
 * with a span whose click reaches the actions listener.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.EarnRuleListItemBinding
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel

class RewardsEarnRulesItemView :
    DataBindingView<EarnRuleListItemBinding, RewardsEarnRulesItemViewModel, EarnRulesItemsActionsListener>(
        R.layout.earn_rule_list_item
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, the clickable span built in updateAvailableAtText would be
        // drawn but would ignore taps.
        binding.location.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardsEarnRulesItemViewModel) {
        super.displayData(data)

        // Linkify works on the text the view holds right now, so it runs after the base display
        // call.
        Linkify.addLinks(binding.description, Linkify.WEB_URLS)
        updateAvailableAtText(data.availableInFewLocations)
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        // When the flag is false, this method leaves the location text as it is.
        if (availableForFewLocation) {
            binding.location.text = viewContext.spannableString(R.string.rewarded_at_S) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(R.color.dark_gray_2)
                    onClick {
                        actionsListener.onAvailableLocationsForClaimRewardClicked()
                    }
                }
            }
        }
    }
}
