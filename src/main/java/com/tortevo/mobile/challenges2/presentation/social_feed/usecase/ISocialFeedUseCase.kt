/*
 * Declares the paged personal-activity query; results reach the caller through the observer, not
 * through a return value.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.usecase

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISocialFeedUseCase {

    fun getPersonalActivities(
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>
    )

    companion object {
        // Number of items requested per page.
        const val PAGE_SIZE = 25
    }

}
