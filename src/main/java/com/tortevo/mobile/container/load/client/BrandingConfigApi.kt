/*
 * Declares the branding operations callers rely on: listing a brand's resources, fetching colour
 * and config resources by URL, and resolving user input into brand details.
 */
package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

interface BrandingConfigApi {
    fun getConfig(brandIdentifier: String, resourceType: String="prod"): List<BrandingResource>
    fun getColorConfig(url: String): DynamicColorResource
    fun getDynamicConfigResource(url: String): DynamicConfigResource
    fun resolveContainer(userInput: String): BrandInfo
}
