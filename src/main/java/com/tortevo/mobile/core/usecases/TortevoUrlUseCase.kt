/*
 * Keeps the shared TortevoUrl base up to date. Both setting it directly and updating it from
 * config invalidate user credentials. updateBaseUrl prefers the dynamic resource's serverUrl, then
 * a non-empty BuildConfig.SERVER_URL_BASE, then the branding dynamic server URL. Unlike the mobile
 * API URL, the base is stored without trimming.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl
import javax.inject.Inject

class TortevoUrlUseCase @Inject constructor(private val brandingConfigUseCase: IBrandingConfigUseCase,
                         private val userCredentialsUseCase: IUserCredentialsUseCase) : ITortevoUrlUseCase {
    override fun setUrlBase(url: String) {
        TortevoUrl.setBase(url)
        userCredentialsUseCase.invalidateUserCredentials()
    }

    override val urlBase: String
        get() = TortevoUrl.getBase()

    @SuppressLint("StringFormatInvalid")
    override fun updateBaseUrl() {
        val dynamicResource = brandingConfigUseCase.getDynamicConfigResource()
        var baseUrl: String
        // An empty serverUrl counts the same as a missing resource.
        baseUrl = if (dynamicResource?.serverUrl.isNullOrEmpty()) {
            if (BuildConfig.SERVER_URL_BASE.isNullOrEmpty()) brandingConfigUseCase.getDynamicServerUrl() else BuildConfig.SERVER_URL_BASE
        } else {
            // Both assertions hold here, because this branch runs only when serverUrl is
            // non-empty.
            dynamicResource!!.serverUrl!!
        }
        TortevoUrl.setBase(baseUrl)
        // Credentials are invalidated on every update, even if the base did not change.
        userCredentialsUseCase.invalidateUserCredentials()
    }
}
