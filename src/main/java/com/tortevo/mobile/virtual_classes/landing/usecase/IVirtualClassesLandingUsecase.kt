/*
 * Async operations for the landing screen, each reporting through the given observer. forceLoad
 * asks checkSubscriptionStatus to skip any cached status.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent

interface IVirtualClassesLandingUsecase {
    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, forceLoad: Boolean)
    fun activateSubscription(observer: UseCaseObserver<Unit>)
    fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>)
}
