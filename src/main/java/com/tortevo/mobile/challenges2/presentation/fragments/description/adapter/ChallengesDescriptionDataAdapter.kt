/*
 * Turns description arguments into the view model for the description screen. The text is passed
 * through unchanged, and the toggle button label is taken from string resources according to
 * whether the description is currently expanded.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

import android.content.res.Resources

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDescriptionDataAdapter @Inject constructor(view: ChallengeDescriptionView, private val resources: Resources) :
        Adapter<ChallengesDescriptionDataAdapterArgs, ChallengeDescriptionViewModel>(view) {

    override fun getViewModel(args: ChallengesDescriptionDataAdapterArgs): ChallengeDescriptionViewModel {
        return ChallengeDescriptionViewModel(
                description = args.description,
                toggleButtonText = resources.getString(when {
                    // An expanded description gets the read_less string and a collapsed one
                    // read_more.
                    args.isDescriptionExpanded -> R.string.read_less
                    else -> R.string.read_more
                })
        )
    }
}
