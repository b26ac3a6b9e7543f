/*
 * Loads the member's subscription status and activates a subscription, each reporting through its
 * observer.
 */
package com.tortevo.mobile.virtual_classes.upgrade.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

interface IVirtualClassesUpgradeUseCase {
    fun getSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus?>)
    fun activateSubscription(observer: UseCaseObserver<Unit>)
}
