/*
 * Refreshes the stored localisations from the API under a one-hour cache strategy. Lookups never
 * call the API. They read only what the DAO currently holds and return the per-language values.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicLocalisationsUseCase @Inject constructor(
        private val api: DynamicLocalisationsApi,
        private val dao: DynamicLocalisationsDao,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IDynamicLocalisationsUseCase {

    override suspend fun loadStrings() {
        // The lifetime is 3,600,000 ms, which is one hour, under a fixed key.
        val cacheStrategy = CacheStrategy(
                DYNAMIC_STRINGS_CACHE_KEY,
                TimeUnit.HOURS.toMillis(1)
        )

        // Runs with the network info and cache strategy, unlike the plain overload used by the
        // getters.
        runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            val strings = api.getDynamicStrings().localisations
            // The fetched list replaces the whole stored set, so an empty response leaves nothing
            // stored.
            dao.clearAndSaveAll(strings)
        }
    }

    override suspend fun getDynamicStringByKey(key: String): LocaleDetails? {
        return runAsyncAwait {
            // This is null when no entry has exactly this id.
            dao.getDynamicString(key)?.value
        }
    }

    override suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocaleDetails>? {
        return runAsyncAwait {
            // The DAO decides how idPart matches and in what order entries come back.
            dao.getDynamicStringsByIdPart(keyPart).map { it.value }
        }
    }

    companion object {
        private const val DYNAMIC_STRINGS_CACHE_KEY = "dynamic_strings_cache_key"
    }
}
