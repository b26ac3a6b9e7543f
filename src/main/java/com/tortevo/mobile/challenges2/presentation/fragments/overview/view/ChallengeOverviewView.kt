/*
 * Binds ChallengeOverviewViewModel to the fragment_challenge_overview_2 layout through the
 * data-binding base, then adjusts the activity type's start margin from the joined flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

import android.view.ViewGroup

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewView @Inject constructor() : DataBindingView<FragmentChallengeOverview2Binding, ChallengeOverviewViewModel, ChallengeOverviewActionsListener>(
    R.layout.fragment_challenge_overview_2
), IChallengeOverviewView {

    override fun displayData(data: ChallengeOverviewViewModel) {
        super.displayData(data)

        with (binding.activityType) {
            // Assumes the activity type view's parent gives it MarginLayoutParams, otherwise the
            // cast throws ClassCastException; joined challenges get an 8dp start margin and others
            // none.
            val lp = (layoutParams as ViewGroup.MarginLayoutParams)
                .apply { marginStart = if (data.isJoined) UIUtils.dpToPx(8) else 0 }
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margin.
            layoutParams = lp
        }
    }
}
