/*
 * Fetches the advertising ID from Google Play services and remembers the last result in memory. A
 * repairable Play services error gets one retry. Any other exception, or a second repairable
 * error, is logged and yields null without touching the cache.
 */
package com.tortevo.mobile.core.util.activity_result

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber

@ApplicationScope
class AdvertisingIdProvider(private val context: Context) : IAdvertisingIdProvider {

    private var cachedAdvertisingId: String? = null

    override fun retrieveNew(): String? = retrieveAndRetry(true)

    private fun retrieveAndRetry(retry: Boolean): String? {
        return try {
            with(AdvertisingIdClient.getAdvertisingIdInfo(context)) {
                cachedAdvertisingId = id
                id
            }
        } catch (e: GooglePlayServicesRepairableException) {
            if (retry) {
                retrieveAndRetry(false)
            } else {
                Timber.e("AdvertisingId retrieve failed", e)
                null
            }
        } catch (e: Exception) {
            Timber.e("AdvertisingId retrieve failed", e)
            null
        }
    }

    /**
     * A null cache, whether never set or holding a null ID, triggers a fresh blocking fetch on
     * each call.
     */
    override fun getCached(): String? = cachedAdvertisingId ?: retrieveNew()
}
