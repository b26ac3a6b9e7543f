/*
 * Builds the single view model for the overall bio-age header from the adapter arguments.
 * getViewModel reads the optional summary's totalDetails and gets the assistant text from the
 * bio-age use case. It gets the last-updated label from the date-time use case and combines these
 * with the injected dashboard flag.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(
    view: AnalysisOverviewView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    @Named(AnalysisOverviewModule.IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AnalysisOverviewAdapterArgs, AnalysisBioAgeOverviewViewModel>(view), IAnalysisOverviewAdapter {

    /**
     * Chosen once when the adapter is built and passed to every getAssistantMessage call, so
     * repeated getViewModel calls reuse the same index rather than drawing a new one.
     */
    private var indexAssistantOutdatedMessage: Int = bioAgeUseCase.getRandomIndex()
    override fun getViewModel(args: AnalysisOverviewAdapterArgs): AnalysisBioAgeOverviewViewModel {
        val summary = args.summary
        val totalDetails = summary?.totalDetails
        // While loading, a literal placeholder is shown even if a value exists; otherwise the
        // string value is used, or an empty string when any link in the summary chain is null.
        val overallAge = if (args.isBioAgeLoading) "..." else totalDetails?.totalBioAge?.valueAsString.orEmpty()
        // The plural form comes from the numeric value even while loading, with orZero covering a
        // missing value.
        val overallAgeUnit = context.resources.getQuantityString(
            R.plurals.D_years_without_substitution,
            totalDetails?.totalBioAge?.value.orZero()
        )
        val overallAgePersonName = context.getString(R.string.bio_age)
        val personIcon = context.getMaleOrFemaleDrawable(userProfileRepo, "person_bio_age")
        val quoteText = totalDetails?.quote?.text
        val assistantMessage = bioAgeUseCase.getAssistantMessage(
            quoteText,
            args.isBioAgeLoading,
            indexAssistantOutdatedMessage,
            context
        )
        // The second flag is true only when a non-empty quote exists, whatever shouldShowMessage
        // says.
        val assistantViewModel = AssistantViewModel(
            assistantMessage,
            !totalDetails?.quote?.text.isNullOrEmpty(),
            args.shouldShowMessage
        )
        // Availability depends only on the string value, so it can be true while isBioAgeLoading
        // is also true.
        val isOverallAgeAvailable = !totalDetails?.totalBioAge?.valueAsString.isNullOrEmpty()
        val overallAgeLastUpdated = context.getLayerLastUpdatedText(
            dateTimeUseCase,
            args.isBioAgeLoading,
            dataIntValue = totalDetails?.totalBioAge
        )
        // Needs both the injected flag and a numeric total age; for example, a dashboard view with
        // a null value gives false, while isDashboardView itself is still passed through
        // unchanged.
        val isInDashboard = isDashboardView && totalDetails?.totalBioAge?.value != null

        return AnalysisBioAgeOverviewViewModel(
            overallAge, overallAgePersonName, overallAgeUnit, personIcon, assistantViewModel,
            isOverallAgeAvailable, overallAgeLastUpdated, isDashboardView, isInDashboard
        )
    }
}
