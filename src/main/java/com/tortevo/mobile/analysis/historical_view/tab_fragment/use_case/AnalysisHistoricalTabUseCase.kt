/*
 * Starts each summary load of a details tab as a coroutine in the injected scope. The work goes to
 * a dedicated job closure object, which receives this use case, the shift, the force-refresh flag
 * and the observer. The API and network info are internal, so closures in the same module can
 * reach them. The eleven last-update-time preferences share the type IPreference<Long>, so each is
 * told apart only by its qualifier annotation; swapping two annotations would silently mix their
 * values. The class also turns an ISO 8601 date into display text.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import android.content.Context
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject

/**
 * Loads a details tab's summaries through its job closures, in the screen's scope.
 */
class AnalysisHistoricalTabUseCase @Inject constructor(
    internal val analysisApi: AnalysisApi,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUseCase: ISystemUtils,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>
) : IAnalysisHistoricalTabUseCase {

    /**
     * Every get method has this shape. runWithCoroutine launches in coroutineScope with the
     * observer, and the closure named after the method is the block, carrying the same observer to
     * report to.
     */
    override fun getBioAgeSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetBioAgeSummaryMonthlyJobClosure(this, shift, withForceRefresh, observer))
    }

    override fun getBioAgeSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        // Same inputs as the monthly call; only the closure that runs sets the period length.
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetBioAgeSummaryYearlyJobClosure(this, shift, withForceRefresh, observer))
    }

    override fun getCardioSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetCardioSummaryMonthlyJobClosure(this, shift, withForceRefresh, observer))
    }

    override fun getCardioSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetCardioSummaryYearlyJobClosure(this, shift, withForceRefresh, observer))
    }

    override fun getMetabolicSummaryMonthly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetMetabolicSummaryMonthlyJobClosure(this, shift, withForceRefresh, observer))
    }

    override fun getMetabolicSummaryYearly(shift: Int, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetMetabolicSummaryYearlyJobClosure(this, shift, withForceRefresh, observer))
    }

    /**
     * The only summary keyed by an exercise code as well, and the only one with no yearly variant;
     * the code passes to its closure unchanged.
     */
    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String, withForceRefresh: Boolean, observer: UseCaseObserver<AnalysisSummaryDetails>) {
        coroutineScope.runWithCoroutine(observer, block = AnalysisHistoricalTabUseCaseGetMusclesSummaryMonthlyJobClosure(this, shift, exerciseCode, withForceRefresh, observer))
    }

    /**
     * Parses the ISO 8601 text into a date, then formats it with DATE_MEDIUM in the given time
     * zone rather than the device's.
     */
    override fun getCurrentDateText(currentDate: String, timeZone: TimeZone): String =
        dateTimeUseCase.formatDate(ISO8601DateFormatter.parse(currentDate), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
}
