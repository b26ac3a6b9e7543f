/*
 * A suspend closure bound to one resource list. Invoking it makes the parent's use case load the
 * drawable splash logo, downloading only when the hash changed.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

// Loads the splash logo
internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x3(
    private val parent: LoadBrandingConfigUseCaseLoadResourcesClosure,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.useCase.loadImage("drawable", "im_splash_logo.png", brandResources)
    }
}
