/*
 * Adds three fixed headers to every outgoing OkHttp request: a semicolon-separated user-agent
 * string, the API version and the numeric app version. All header values are computed once, when
 * the interceptor is built, from the config objects and the application singleton, so later
 * changes to the device id, brand name or version are not picked up. The device id is the cached
 * advertising id when one exists, otherwise the device UUID.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.core.util.SecurityUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(systemConfig: ISystemConfig, advertisingIdProvider: IAdvertisingIdProvider, private val staticConfig: IStaticConfig
) : Interceptor {

    private val app = TortevoApplication.getInstance()

    private val appVersion: String = systemConfig.numericAppVersion

    // Must be initialized before userAgentHeader, which reads it
    private val deviceUuid: String = advertisingIdProvider.cached ?: SecurityUtils.getDeviceUuid(app)
    /**
     * Built once from deviceUuid and the application state at construction time, then reused for
     * every request.
     */
    private val userAgentHeader: String = initUserAgentHeader()

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value the request already has under the same name instead of
        // adding a second one.
        val requestBuilder = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgentHeader)
            .header(HEADER_API_VERSION, API_VERSION_NUMBER)
            .header(HEADER_APP_VERSION, appVersion)
        return chain.proceed(requestBuilder.build())
    }

    private fun initUserAgentHeader(): String {
        // mutableMapOf keeps insertion order, so the keys appear in the header string in exactly
        // this order.
        val headerMap: MutableMap<String, String?> = mutableMapOf(
            "clientType" to HEADER_CLIENT_TYPE,
            "devicePlatform" to HEADER_DEVICE_PLATFORM,
            "deviceUid" to deviceUuid,
            "applicationName" to UnicodeUtils.escapeUnicode(TortevoApplication.getComponent().brandConfig().brandName()),
            "applicationVersion" to app.appVersionName,
            "applicationVersionCode" to "${app.appVersionCode}"
        )

        // containerName is only added for container apps, and it always comes last in the string.
        if (staticConfig.isContainerApp) {
            headerMap["containerName"] = staticConfig.brandIdentifier
        }

        // For example, "clientType=MOBILE_DEVICE; devicePlatform=ANDROID; deviceUid=…" and so on;
        // a null value becomes an empty string after "=".
        return headerMap.keys.joinToString("; ") {
            "$it=${headerMap[it] ?: ""}"
        }
    }

    companion object {
        private const val HEADER_USER_AGENT = "X-NP-User-Agent"

        private const val HEADER_CLIENT_TYPE = "MOBILE_DEVICE"
        private const val HEADER_DEVICE_PLATFORM = "ANDROID"

        private const val HEADER_API_VERSION = "X-NP-API-Version"
        private const val API_VERSION_NUMBER = "1.5"

        private const val HEADER_APP_VERSION = "X-NP-APP-Version"
    }
}
