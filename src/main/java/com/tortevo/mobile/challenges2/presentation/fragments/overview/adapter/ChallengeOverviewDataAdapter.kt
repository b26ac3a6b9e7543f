/*
 * Turns a Challenge into a display-ready ChallengeOverviewViewModel, resolving strings, the icon
 * and the time label through the Context and ChallengesFormatter; the presenter feeds challenges
 * in through setData.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewDataAdapter @Inject constructor(
    view: ChallengeOverviewView,
    private val context: Context,
    private val challengesFormatter: ChallengesFormatter
) : Adapter<Challenge, ChallengeOverviewViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeOverviewViewModel {
        return ChallengeOverviewViewModel(
            name = challenge.name,
            activityType = context.getString(challenge.activityType.orDefault().title),
            activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!,
            timeLabel = challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime),
            isJoined = challenge.isJoined,
            joinedText = context.getString(R.string.joined).lowercase().capitalize()
        )
    }
}
