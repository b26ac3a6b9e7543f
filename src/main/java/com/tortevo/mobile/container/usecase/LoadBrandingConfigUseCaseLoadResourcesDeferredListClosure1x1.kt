/*
 * A suspend closure bound to one resource list. Invoking it makes the parent's use case load the
 * drawable notification icon, downloading only when the hash changed.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

// Loads the notification icon
internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x1(
    private val parent: LoadBrandingConfigUseCaseLoadResourcesClosure,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.useCase.loadImage("drawable", "ic_notification.png", brandResources)
    }
}
