/*
 * Widget item callbacks: selecting an event and the retry action.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.social.model.SocialEvent

interface SocialWidgetItemActionsListener {
    fun onSocialItemSelected(event: SocialEvent)
    fun onRetryClick()
}
