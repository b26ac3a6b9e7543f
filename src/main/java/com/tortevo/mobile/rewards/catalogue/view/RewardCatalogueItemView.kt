/*
 * Renders one reward catalogue entry. The base data binding view binds the view model, and this
 * class then fixes up two parts the binding leaves alone. displayData rewrites the type text:
 * items limited to few locations get a styled string with a tappable part that calls the actions
 * listener, and other items get the plain description. For expanded items, a one-shot layout
 * listener waits until the description is measured, then shows the more-info view only if the text
 * was cut short.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBinding

class RewardCatalogueItemView :
    DataBindingView<CatalogueItemViewBinding, RewardCatalogueItemViewModel, RewardCatalogueItemActionsListener>(
        R.layout.catalogue_item_view
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clickable spans in this TextView only react to touches when a LinkMovementMethod is set,
        // so the onClick set in updateAvailableAtText depends on this line.
        binding.rewardItemTypeText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardCatalogueItemViewModel) {
        super.displayData(data)

        updateAvailableAtText(data.availableInFewLocations, data.rewardTypeDescription)

        if (data.isExpanded) {
            // The check only runs for expanded items; otherwise the more-info visibility is left
            // as the binding or an earlier bind set it.
            changeMoreInfoVisibility(binding.rewardItemDescription)
        }
    }

    private fun changeMoreInfoVisibility(textView: TextView) {
        val observer = textView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The layout stays null until the TextView has been measured, which is why the
                // check waits for a global layout pass instead of running at once.
                val layout = textView.layout

                // With no layout or no lines, nothing can be truncated. Otherwise only the last
                // line's ellipsis count matters: a text capped at three lines whose third line is
                // cut has a count above zero, so more info is shown.
                if (layout == null || layout.lineCount <= 0) {
                    binding.rewardItemMoreInfo.visibility = View.GONE
                } else if (layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                    // Text is ellipsized
                    binding.rewardItemMoreInfo.visibility = View.VISIBLE
                } else {
                    binding.rewardItemMoreInfo.visibility = View.GONE
                }

                // The listener removes itself after its first callback, so the check runs once per
                // bind. If the observer captured earlier is no longer alive, the view's current
                // observer is used to remove it.
                if (observer.isAlive) {
                    observer.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean, descriptionText: String) {
        if (availableForFewLocation) {
            binding.rewardItemTypeText.text = spannableString(
                viewContext,
                R.string.rewards_type_club_description_with_limited_locations_S
            ) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(R.color.dark_gray_2)
                    onClick {
                        actionsListener.onAvailableLocationsForClaimRewardClicked()
                    }
                }
            }
        } else {
            // Assigning the plain description also replaces a spannable left over from an earlier
            // bind of a reused view.
            binding.rewardItemTypeText.text = descriptionText
        }
    }
}
