/*
 * Resolves the mobile API URL and stores it in the shared MobileApiUrl holder. The URL from the
 * dynamic config resource wins. If it is empty, a non-empty BuildConfig.MOBILE_API_URL is used,
 * and the branding dynamic URL comes last.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl
import javax.inject.Inject

class MobileApiUrlUseCase @Inject constructor(private val brandingConfigUseCase: IBrandingConfigUseCase) : IMobileApiUrlUseCase {
    override fun setMobileApiUrl(url: String) {
        // Whitespace is trimmed first, so " api/v1/ " becomes "api/v1".
        MobileApiUrl.setMobileApiUrl(trimLastSlash(url.trim()))
    }

    override val mobileApiUrl: String
        get() = MobileApiUrl.getMobileApiUrl()

    override fun updateMobileApiUrl() {
        var apiUrl = brandingConfigUseCase.getDynamicConfigResource()?.mobileApiUrl
        if (apiUrl.isNullOrEmpty()) {
            apiUrl = if (BuildConfig.MOBILE_API_URL.isNullOrEmpty()) brandingConfigUseCase.dynamicMobileApiUrl else BuildConfig.MOBILE_API_URL
        }
        // Throws if the branding fallback is also null.
        setMobileApiUrl(apiUrl!!)
    }

    private fun trimLastSlash(url: String): String {
        // Only one slash is removed: "a//" becomes "a/".
        return if (url.endsWith("/")) url.substring(0, url.length - 1) else url
    }
}
