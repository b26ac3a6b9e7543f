/*
 * Loads referral settings as a suspend function run with a coroutine scope: it fetches dynamic
 * messages from the API, or falls back to the stored copy or a NO_DETAILS default, then picks a
 * referral url and saves it to the url preference. The observer gets Unit once runAsyncAwait
 * returns.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class ReferralConfigUseCaseLoadConfigClosure(
    private val useCase: ReferralConfigUseCase,
    private val observer: UseCaseObserver<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The referral url is refreshed at most once per hour
        val strategy = CacheStrategy("REFERRAL_CONFIG_CACHE_KEY", TimeUnit.HOURS.toMillis(1L))
        runAsyncAwait(useCase.networkInfoUseCase, strategy) {
            // A successful fetch is written to messagesPref so a later failed call can reuse it;
            // the default has null urls, so it never matches the two url branches below.
            val messages = try {
                val result = useCase.api.getReferralCustomMessages()
                useCase.messagesPref.set(result)
                result
            } catch (exception: Exception) {
                Timber.e(
                    exception,
                    "Something went wrong retrieving dynamic messages. Looking cached copy of messages",
                )
                useCase.messagesPref.get() ?: ReferralDynamicMessages(
                    ReferralDynamicMessages.Type.NO_DETAILS,
                    emptyList(),
                    null,
                    null,
                )
            }
            val type = messages.type
            val externalUrl: String? = messages.externalUrl
            val webFormUrl = messages.webFormUrl
            // Configured urls win over the branch link, the stored url is the last resort
            val dynamicUrlOrNull = when {
                // Each url branch needs both the matching type and a non-empty url, e.g. type
                // EXTERNAL_URL with an empty externalUrl falls through to the branch or stored url
                // checks.
                type == ReferralDynamicMessages.Type.EXTERNAL_URL && !externalUrl.isNullOrEmpty() -> externalUrl
                type == ReferralDynamicMessages.Type.WEB_FORM_URL && !webFormUrl.isNullOrEmpty() -> useCase.getWebFormUrlWithParameters(webFormUrl)
                useCase.featuresUseCase.isBranchEnabled() -> useCase.generateBranchUrl()
                useCase.urlPref.isSet() -> useCase.urlPref.get()
                else -> throw NullPointerException()
            }
            // Branch generation or the stored url can still give null or empty, which throws here
            // instead of overwriting urlPref.
            if (dynamicUrlOrNull.isNullOrEmpty()) {
                throw NullPointerException()
            } else {
                useCase.urlPref.set(dynamicUrlOrNull)
            }
        }
        observer.onData(Unit)
    }
}
