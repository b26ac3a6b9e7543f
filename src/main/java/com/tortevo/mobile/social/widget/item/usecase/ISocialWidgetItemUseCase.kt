/*
 * Widget data: a cancellable subscription to the event list, and a refresh whose observer receives
 * Unit, so it carries no payload.
 */
package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetItemUseCase {
    fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>): Subscription
    fun refreshSocialFeed(observer: UseCaseObserver<Unit>)
}
