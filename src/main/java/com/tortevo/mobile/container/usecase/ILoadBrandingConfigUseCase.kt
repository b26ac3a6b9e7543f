/*
 * Contract for brand configuration work: resolving user input to BrandInfo for an observer while
 * returning a Subscription, loading or updating one resource type for a brand, and checking
 * whether a cache exists.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadBrandingConfigUseCase {

    fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String): Subscription
    /**
     * Reports completion only through the observer and, unlike resolveContainer, returns no
     * Subscription.
     */
    fun loadResources(observer: UseCaseObserver<Unit>, brandIdentifier: String, resourceType: String)
    fun updateResources(brandIdentifier: String, resourceType: String) : Unit
    fun isCacheExists(): Boolean

}
