/*
 * Carries the social event that the comments screen opens with into the presenter.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialFeedCommentsPresenterArguments(val socialEvent: SocialEvent)
