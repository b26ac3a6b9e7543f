package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding

/**
 * Starts each card invisible (alpha 0), not clickable or focusable, and with no foreground, so its
 * parts can be revealed later.
 */
internal object WelcomeViewSetupViewDefaultsClosure : (ItemCardOverviewBinding) -> Unit {
    override fun invoke(card: ItemCardOverviewBinding) {
        card.cardView.apply {
            isClickable = false
            isFocusable = false
            foreground = null
        }
        card.icon.alpha = 0f
        card.textName.alpha = 0f
        card.textValue.alpha = 0f
        card.years.alpha = 0f
    }
}
