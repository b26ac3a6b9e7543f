/*
 * Contract for the bio age screen logic. It picks and builds the assistant message, follows and
 * refreshes the stored summary, and reports per-metric loading state.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.Spanned

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IBioAgeUseCase {

    /**
     * The result is meant to be passed back as randomIndex to getAssistantMessage.
     */
    fun getRandomIndex(): Int

    /**
     * When isOutdated is true, randomIndex chooses the message and quoteText is unused.
     */
    fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned

    /**
     * Subscribe on stored bio age summary updates
     */
    fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription

    /**
     * Refresh the stored bio age summary, bypassing the cache when forced
     */
    fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>)

    /**
     * Each is...Loading query answers for one metric or group, based on the latest summary the
     * implementation knows of.
     */
    fun isBioAgeLoading(): Boolean

    fun isMetabolicAgeLoading(): Boolean

    fun isCardioAgeLoading(): Boolean

    fun isMusclesAgeLoading(): Boolean

    fun isSomeOfAgesLoading(): Boolean

    fun isCoreMusclesLoading(): Boolean

    fun isUpperMusclesLoading(): Boolean

    fun isLowerMusclesLoading(): Boolean

    fun isVO2MaxLoading(): Boolean

    fun isBloodPressureLoading(): Boolean

    fun isRestingHeartRateLoading(): Boolean

    fun isBmiLoading(): Boolean

    fun isBodyFatLoading(): Boolean

    fun isWaistHipRatioLoading(): Boolean
}
