/*
 * Turns the widget's state into its view model. The intro adapter is fetched through a Provider,
 * and only while the intro still shows.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Until the intro is processed only the intro shows. Afterwards the bio age shows once it is known,
 * the progress while it loads without a value, and the error when neither applies.
 */
@ScreenScope
class AnalysisWidgetDataAdapter @Inject constructor(
    view: AnalysisWidgetView,
    private val context: Context,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val introAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val feature: IAnalysisFeature
) : Adapter<AnalysisWidgetAdapterData, AnalysisWidgetViewModel>(view) {

    /**
     * For any input exactly one of intro, content, progress and error is visible. Example: with
     * the intro processed, no summary yet and a refresh running, progress shows; with neither flag
     * set, the error shows instead.
     */
    override fun getViewModel(data: AnalysisWidgetAdapterData): AnalysisWidgetViewModel {
        val bioAge = data.bioAgeSummary?.totalDetails?.totalBioAge?.valueAsString
        // An empty string counts as missing, so it never shows as content.
        val hasBioAge = !bioAge.isNullOrEmpty()
        // A refresh counts as loading, but a known bio age still takes priority over the progress.
        val isLoading = data.isDataLoading || data.isDataRefreshing
        return AnalysisWidgetViewModel(
            widgetTitle = context.getString(R.string.bio_age),
            isContentVisible = data.introWasProcessed && hasBioAge,
            isProgressVisible = data.introWasProcessed && !hasBioAge && isLoading,
            isErrorVisible = data.introWasProcessed && !hasBioAge && !isLoading,
            isIntroVisible = !data.introWasProcessed,
            introViewModel = if (data.introWasProcessed) null else introAdapterProvider.get().getViewModel(context),
            bioAge = bioAge.orEmpty(),
            personRes = context.getDrawable(
                if (isMale(userProfileRepository)) R.drawable.bio_age_person_male else R.drawable.bio_age_person_female
            )
        )
    }
}
