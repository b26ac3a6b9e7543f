/*
 * Keeps the bio age summary for a screen. It reads and follows the copy held in
 * summaryIPreference, refreshes it from analysisApi under a cache strategy, and builds the
 * assistant text shown beside it. Every is...Loading query passes the latest cachedBioAgeState to
 * bioAgeLastTimeUpdateUseCase, so those answers depend on a subscribe or a refresh having set the
 * field first.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class BioAgeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val summaryIPreference: IPreference<AnalysisBioAgeSummary>
) : IBioAgeUseCase {

    /**
     * Five string resources. getRandomIndex takes its range from this array's size, so adding or
     * removing entries changes which indices getAssistantMessage accepts.
     */
    private val outdatedMessages: Array<Int> = arrayOf(
        R.string.outdated_state_message_1,
        R.string.outdated_state_message_2,
        R.string.outdated_state_message_3,
        R.string.outdated_state_message_4,
        R.string.outdated_state_message_5
    )

    /**
     * Stays null until subscribeOnBioAgeUpdates finds a stored summary or a refresh fetches one.
     * Until then, every loading query passes null on.
     */
    private var cachedBioAgeState: AnalysisBioAgeSummary? = null

    /**
     * The upper bound is exclusive, so with five messages the result is 0 to 4.
     */
    override fun getRandomIndex() = Random.nextInt(0, outdatedMessages.size)

    override fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned =
        if (isOutdated) {
            // randomIndex must come from getRandomIndex or lie in 0..4, or this throws
            // ArrayIndexOutOfBoundsException. quoteText is ignored on this branch.
            outdatedMessages[randomIndex].let {
                SpannableString(context.getString(it))
            }
        } else {
            // A null quote becomes an empty string and so an empty Spanned. Otherwise, HTML tags
            // in the quote are turned into spans.
            HtmlCompat.fromHtml(quoteText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription {
        // The stored value is read and, if present, sent before the update observer is registered,
        // so the caller gets the current summary at once.
        cachedBioAgeState = summaryIPreference.get()
        cachedBioAgeState?.let(observer::onData)

        // Each later preference update overwrites cachedBioAgeState before notifying the observer,
        // so the loading checks see the same summary the observer receives.
        summaryIPreference.subscribeOnUpdates(Observer { summary ->
            cachedBioAgeState = summary
            observer.onData(summary)
        })

        return object : Subscription{
            override fun unsubscribe() {
                summaryIPreference.unsubscribe()
            }

            override fun isActive(): Boolean = true
        }
    }

    override fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        coroutineScope.runWithCoroutine(observer) {
            // All refreshes share one cache key, and forced is carried as forceUpdate on the
            // strategy that shouldUpdateCache judges. When it returns false, nothing is fetched
            // and both the field and the preference keep their values.
            val cacheStrategy: CacheStrategy = CacheStrategy(BIO_AGE_SUMMARY_CACHE_KEY, forceUpdate = forced)
            if (shouldUpdateCache(cacheStrategy)) {
                // The fetched summary is written to the preference by also before it is assigned
                // to the field. This block makes no onData call itself.
                cachedBioAgeState = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                    analysisApi.getBioAgeSummary()
                }.also { summaryIPreference.set(it) }
            }
        }
    }

    override fun isBioAgeLoading() = bioAgeLastTimeUpdateUseCase.isBioAgeLoading(cachedBioAgeState)

    override fun isMetabolicAgeLoading() = bioAgeLastTimeUpdateUseCase.isMetabolicAgeLoading(cachedBioAgeState)

    override fun isCardioAgeLoading() = bioAgeLastTimeUpdateUseCase.isCardioAgeLoading(cachedBioAgeState)

    override fun isMusclesAgeLoading() = bioAgeLastTimeUpdateUseCase.isMusclesAgeLoading(cachedBioAgeState)

    override fun isSomeOfAgesLoading() = bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(cachedBioAgeState)

    override fun isCoreMusclesLoading() = bioAgeLastTimeUpdateUseCase.isCoreMusclesLoading(cachedBioAgeState)

    override fun isUpperMusclesLoading() = bioAgeLastTimeUpdateUseCase.isUpperMusclesLoading(cachedBioAgeState)

    override fun isLowerMusclesLoading() = bioAgeLastTimeUpdateUseCase.isLowerMusclesLoading(cachedBioAgeState)

    override fun isVO2MaxLoading() = bioAgeLastTimeUpdateUseCase.isVO2MaxLoading(cachedBioAgeState)

    override fun isBloodPressureLoading() = bioAgeLastTimeUpdateUseCase.isBloodPressureLoading(cachedBioAgeState)

    override fun isRestingHeartRateLoading() = bioAgeLastTimeUpdateUseCase.isRestingHeartRateLoading(cachedBioAgeState)

    override fun isBmiLoading() = bioAgeLastTimeUpdateUseCase.isBmiLoading(cachedBioAgeState)

    override fun isBodyFatLoading() = bioAgeLastTimeUpdateUseCase.isBodyFatLoading(cachedBioAgeState)

    override fun isWaistHipRatioLoading() = bioAgeLastTimeUpdateUseCase.isWaistHipRatioLoading(cachedBioAgeState)

    companion object {

        // Names this summary's entry in the cache strategy built by refreshBioAge.
        const val BIO_AGE_SUMMARY_CACHE_KEY = "bio_age_summary_cache_key"
    }
}
