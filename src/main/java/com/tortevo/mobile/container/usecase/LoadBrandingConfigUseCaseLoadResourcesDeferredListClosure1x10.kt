/*
 * A suspend closure that passes the resource list and the parent's brand identifier to loadConfig.
 * Any exception for a missing or invalid config propagates out of invoke.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

// Loads the dynamic config resource
internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x10(
    private val parent: LoadBrandingConfigUseCaseLoadResourcesClosure,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.useCase.loadConfig(brandResources, parent.brandIdentifier)
    }
}
