/*
 * Builds the ChallengeItemViewModel for a challenge social event from the adapter's context and
 * time formatting. The label and message strings are chosen by whether the event type is
 * CHALLENGE_JOINED, so any other type gets the completed strings. The challenge name is formatted
 * into the message, which spannableString turns into styled text with a lambda object holding the
 * challenge, this closure and the event.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent.SocialActivityType.CHALLENGE_JOINED
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.core.util.spannableString

import java.util.function.BiFunction

internal class SocialFeedListAdapterSubadaptersClosure7(val adapter: SocialFeedListAdapter) : BiFunction<SocialEvent, Int, ChallengeItemViewModel> {

    override fun apply(event: SocialEvent, position: Int): ChallengeItemViewModel {
        val localDate = adapter.getTimeFormatted(event.timestampMillis)
        val type = adapter.context.getString(
                if (event.type == CHALLENGE_JOINED) R.string.joined_challenge
                else R.string.completed_challenge
        )
        // With no challenge on the event, or a null result from spannableString, the text falls
        // back to an empty string.
        val challenge = event.challenge?.let {
            val message = adapter.context.getString(if (event.type == CHALLENGE_JOINED) R.string.joined_S
            else R.string.completed_S)

            spannableString(
                    adapter.context,
                    message.format(it.name),
                    SocialFeedListAdapterSubadaptersSpecialInlinedLetLambda7x1(it, this, event)
            ) ?: ""
        } ?: ""
        val leftIcon = ContextCompat.getDrawable(adapter.context, R.drawable.ic_goal)!!
        return ChallengeItemViewModel(type, challenge, leftIcon, localDate)
    }
}
