/*
 * Builds the clickable challenge name inside a span-building block. The name is coloured with the
 * main dynamic branding colour, and a click asks the feed's actions listener to open that
 * challenge's details.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISpannableStringMetadata

internal class SocialFeedListAdapterSubadaptersSpecialInlinedLetLambda7x1(
    private val challenge: SocialEvent.Challenge,
    private val transformer: SocialFeedListAdapterSubadaptersClosure7,
    private val socialEvent: SocialEvent
): (ISpannableStringMetadata) -> Unit {
    override fun invoke(metadata: ISpannableStringMetadata) {
        metadata.stringPart(challenge.name) {
            color(BrandingColorFactory.getMainDynamicColor(transformer.adapter.context))
            onClick {
                // The listener is fetched from the provider at click time rather than held by this
                // object.
                transformer.adapter.actionsListenerProvider.get()
                    .openChallengeDetails(challenge.id)
            }
        }
    }
}
