/*
 * Decides what happens when the analysis opens. When the view is set, it records the open in
 * analytics and adoption reporting. If the eGym feature is on, it checks the cached linking
 * status. It shows the welcome on first use and always shows the overview. When the view turns
 * interactive, it reads back any linking result and leaves if linking failed.
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.analysis.home.AnalysisHomeModule
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Named

/**
 * Opens the analysis: where the brand links with eGym an unlinked exerciser links first; the welcome
 * plays once, then the content is the overview (or the intro it asks for).
 */
class AnalysisHomePresenter @Inject constructor(
    @Named(AnalysisHomeModule.SHOULD_SHOW_WELCOME) private val shouldShowWelcomePref: IPreference<Boolean>,
    private val navigation: IAnalysisHomeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<AnalysisHomeView>() {

    override fun setView(view: AnalysisHomeView?) {
        super.setView(view)
        // Both trackers fire on every setView call.
        analyticsTracker.trackEvent(AnalyticsEvent(ANALYSIS, "Open"))
        adoptionReportingUseCase.trackEvent(ANALYSIS_FEATURE, "open", emptyMap())
        // Without the eGym feature no linking is attempted.
        if (featuresRepository.isFeatureEnabled(EGYM_FEATURE)) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(object : UseCaseObserver<LinkingStatus?> {
                override fun onData(data: LinkingStatus?) {
                    // No cached status starts nothing; any status other than linked starts the
                    // linking with the stored eGym email.
                    if (data != null && data.status != "linked") {
                        eGymAuthLinkingUseCase.startForResult(data.egymEmail)
                    }
                }
            })
        }
        // The welcome plays once, over the overview it then leaves behind.
        if (shouldShowWelcomePref.get() != false) {
            // A null from get counts as not yet shown; clearing the flag before navigating makes
            // later opens skip the welcome.
            shouldShowWelcomePref.set(false)
            navigation.showWelcome()
        }
        // Runs whether or not the welcome opened, so the overview sits under it.
        navigation.showOverview()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The analysis needs a linked account: a linking that comes back false closes it.
        eGymAuthLinkingUseCase.retrieveResult(Consumer {
            // A true result keeps the analysis open.
            if (!it) {
                navigation.goBack()
            }
        })
    }

    companion object {
        private const val ANALYSIS = "Analysis"
        private const val ANALYSIS_FEATURE = "analysis"
        private const val EGYM_FEATURE = "eGym"
    }
}
