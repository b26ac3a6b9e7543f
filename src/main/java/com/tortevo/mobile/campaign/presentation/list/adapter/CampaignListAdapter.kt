/*
 * Turns InfoContent items into list rows. A single subadapter accepts each InfoContent, builds a
 * CampaignLandingViewModel from it, and attaches a listener that forwards taps to the actions
 * listener. searchQuery is set from outside and read while each row's view model is built, so it
 * decides which part of the title is shown bold. getPositionOf lets callers find where a given
 * campaign sits in the current items.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListItemView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.function.BiFunction

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CampaignListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<ICampaignListActionsListener>,
        private val context: Context
) : MVPAdapter3<InfoContent>(), ICampaignListAdapter {

    /**
     * An empty query means no highlighting. The value is read when a view model is built, so a
     * change shows on rows built afterward.
     */
    override var searchQuery = ""
    override fun subadapters() = listOf(Subadapter.create(
            { it is InfoContent },
            Transformator.Functional<InfoContent, CampaignLandingViewModel, CampaignListItemView, CampaignActionListener>(
                { CampaignListItemView() },
                BiFunction { campaign, _ ->
                    val title: SpannableString = getSpannableLabel(campaign)
                    // Bold the first case-insensitive match of the search query in the title
                    if (searchQuery.isNotEmpty()) {
                        // Case-insensitive search for the first match only. Example: title "Summer
                        // Run" with query "run" gives startIndex 7, so characters 7 to 10 become
                        // bold. No match returns -1 and leaves the title plain.
                        val startIndex = title.indexOf(searchQuery, 0, true)
                        if (startIndex > -1)
                            title.setSpan(StyleSpan(Typeface.BOLD),
                                    startIndex,
                                    startIndex + searchQuery.count(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                    // A missing image becomes an empty string, with the default workout drawable
                    // passed alongside. The accent color comes from branding at build time.
                    CampaignLandingViewModel(
                        campaign.image ?: "",
                        R.drawable.img_workout_default,
                        title,
                        campaign.description,
                        campaign.claim,
                        BrandingColorFactory.getMainDynamicColor(context)
                    )
                },
                { campaign ->
                    object : CampaignActionListener {
                        override fun onSelect() {
                            // The listener is resolved on each tap rather than at construction,
                            // and !! fails if the provider returns null.
                            actionsListenerProvider.get()!!.onCampaignSelected(campaign)
                        }
                    }
                }
            )
    ))


    private fun getSpannableLabel(campaign: InfoContent): SpannableString {
        // A new SpannableString is built per row, so a bold span from one query is not carried
        // into the next build.
        return SpannableString(campaign.title)
    }

    override fun getPositionOf(campaign: InfoContent): Int {
        // Matches by InfoContent equality and returns -1 when the campaign is not among the
        // current items.
        return items.indexOf(campaign)
    }
}
