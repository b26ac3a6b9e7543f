/*
 * Maps a ChallengePrize to a ChallengePrizeViewModel for the prize screen. The view model carries
 * the name, a display description, the logo URL and a fixed prize icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeDataAdapter @Inject constructor(view: ChallengePrizeView, private val context: Context)
    : Adapter<ChallengePrize, ChallengePrizeViewModel>(view) {

    override fun getViewModel(prize: ChallengePrize): ChallengePrizeViewModel {
        // The same ic_prize drawable is passed for every prize, next to the prize's own logo URL.
        return ChallengePrizeViewModel(prize.name, getDescription(prize), prize.logoUrl, R.drawable.ic_prize)
    }

    private fun getDescription(prize: ChallengePrize): CharSequence {
        // StringUtils chooses between the HTML-stripped and the raw short description. A null
        // result becomes an empty string, so the view model never receives a null description.
        return StringUtils.getTextToDisplay(context, prize.shortDescriptionHtmlStripped, prize.shortDescription) ?: ""
    }
}
