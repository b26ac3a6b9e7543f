/*
 * Opens one event from the social widget, given the user's uuid.
 */
package com.tortevo.mobile.social.widget.item.navigation

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetItemNavigation {
    fun goToSocialEvent(event: SocialEvent, userUuid: String)
}
