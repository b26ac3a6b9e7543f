/*
 * Fetches the bio-age summary from the analysis API and stores it in a preference. It asks
 * WorkManager to run again while any age in the summary is still loading. Any exception from the
 * fetch or the store also leads to a retry, so only a summary with no loading ages ends the work
 * with success. The nested Factory builds each worker with new instances from its providers. The
 * Timber provider is passed on as is and resolved only when the worker logs.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.preference.IPreference

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class RefreshBioAgeWorker(
    val context: Context, workerParameters: WorkerParameters, private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val analysisApi: AnalysisApi,
    private val summaryIPreference: IPreference<AnalysisBioAgeSummary>,
    private val timber: Provider<Timber.Tree>
) : Worker(
    context, workerParameters
) {

    override fun doWork(): Result {
        timber.get().d("Bio age worker started!")
        try {
            val bioAgeSummary = analysisApi.getBioAgeSummary()
            // Saved before the loading check, so a partial summary is already stored even when the
            // work is retried.
            summaryIPreference.set(bioAgeSummary)
            // Retry while some of the ages are still loading
            return if (bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(bioAgeSummary)) {
                Result.retry()
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            // Failures are not reported as failure. They are rescheduled under the backoff set on
            // the request.
            return Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val bioAgeLastTimeUpdateUseCaseProvider: Provider<BioAgeLastTimeUpdateUseCase>,
        private val analysisApiProvider: Provider<AnalysisApi>,
        private val summaryIPreferenceProvider: Provider<IPreference<AnalysisBioAgeSummary>>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {

        /**
         * Each call takes new instances from the providers, so workers share no instances unless
         * the providers themselves return shared ones.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RefreshBioAgeWorker(
                appContext, params,
                bioAgeLastTimeUpdateUseCaseProvider.get(),
                analysisApiProvider.get(),
                summaryIPreferenceProvider.get(),
                timber
            )
        }
    }
}
