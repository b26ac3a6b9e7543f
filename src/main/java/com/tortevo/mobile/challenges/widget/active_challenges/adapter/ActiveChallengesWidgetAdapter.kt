/*
 * Turns each Challenge into a row of the active-challenges widget. subadapters registers one
 * subadapter that matches every Challenge, creates an ActiveChallengesWidgetItemView for it, fills
 * an ActiveChallengesWidgetItemViewModel from the challenge's fields, and attaches a selection
 * listener that passes the tapped challenge on to the actions listener. getDaysLeftText builds the
 * ends-in text from the challenge's end time and the clock in systemUtils.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ActiveChallengesWidgetAdapter @Inject constructor(internal val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>,
                                    private val systemUtils: ISystemUtils,
                                    private val context: Context) :
    MVPAdapter3<Challenge>() {

    override fun subadapters(): List<Subadapter<*, *, *, out Challenge>> {
        // The predicate accepts any Challenge, so this single subadapter handles every item. A
        // null name becomes an empty string and a null image URL becomes a fixed non-empty string,
        // because the item view model holds non-null strings. Progress goes in twice, as a number
        // and as text: 40 gives 40 and "40%".
        return listOf(Subadapter.create({ it is Challenge },
            Transformator.Functional(
                { ActiveChallengesWidgetItemView() },
                { challenge, _ ->
                    ActiveChallengesWidgetItemViewModel(challenge.widgetImageUrl ?: "broken_url_to_use_default",
                        challenge.name ?: "",
                        getDaysLeftText(challenge),
                        challenge.progressPercents,
                        "${challenge.progressPercents}%",
                        R.drawable.challenge_widget_stub)
                },
                { challenge ->
                    object : OnSelectedListener {
                        override fun onSelect() {
                            // The listener is fetched through the Provider when the row is tapped,
                            // not when the row is built.
                            actionsListenerProvider.get().onChallengeSelected(challenge)
                        }
                    }
                }))
        )
    }

    private fun getDaysLeftText(challenge: Challenge): String {
        challenge.utcEndTime?.let {
            // The code treats the gap between end time and now as milliseconds and divides it by
            // one day, truncating toward zero. An end 60 hours ahead gives 216,000,000 /
            // 86,400,000 = 2. Anything under 24 hours ahead gives 0. An end 36 hours past gives
            // -1. The same count picks the plural form and fills in the number.
            val daysLeft = ((it - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
            return context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeft, daysLeft)
        }
        // A challenge with no end time shows no days-left text.
        return ""
    }
}
