/*
 * Feed data for the presenter: a subscription that delivers the personal or club list, a paging
 * call that takes an end timestamp and returns nothing, and applaud and unapplaud calls that
 * report to an observer.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedUseCase {
    fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>, isClubFeed: Boolean): Subscription
    fun loadMoreSocialEvents(isClubFeed: Boolean, endTime: Long)
    fun applause(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent)
    fun unapplaud(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent)
}
