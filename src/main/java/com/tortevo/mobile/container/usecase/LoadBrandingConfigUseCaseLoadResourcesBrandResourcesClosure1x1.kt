/*
 * A suspend closure that asks the parent's use case API for the resource list of the parent's
 * brand identifier and resource type. The scope argument is unused.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

// Fetches the list of branding resources for the brand
internal class LoadBrandingConfigUseCaseLoadResourcesBrandResourcesClosure1x1(
    private val parent: LoadBrandingConfigUseCaseLoadResourcesClosure
) : suspend (CoroutineScope) -> List<BrandingResource> {

    override suspend fun invoke(scope: CoroutineScope): List<BrandingResource> =
        parent.useCase.brandingConfigApi
            .getConfig(parent.brandIdentifier, parent.resourceType)
}
