/*
 * Resets an overview card to a hidden, non-interactive start: its root takes no clicks, focus or
 * foreground, and its icon, label, age and units views become fully transparent.
 */
package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding

internal object WelcomeViewSetupViewDefaultsClosure : (ItemCardOverviewBinding) -> Unit {
    override fun invoke(card: ItemCardOverviewBinding) {
        card.root.apply {
            isClickable = false
            isFocusable = false
            foreground = null
        }
        card.cardIcon.alpha = 0f
        card.cardLabel.alpha = 0f
        card.cardAge.alpha = 0f
        card.cardUnitsAge.alpha = 0f
    }
}
