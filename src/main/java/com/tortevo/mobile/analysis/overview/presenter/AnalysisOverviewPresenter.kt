/*
 * Drives the bio age overview screen. Setting a view either opens the intro screen or subscribes
 * to bio age updates, and each summary that arrives is stored and pushed into both adapters and
 * the view. Every click handler reads that stored summary, so sharing returns early until a total
 * bio age has arrived. A refresh runs each time the view becomes interactive and again after a
 * profile update, and unbinding ends the subscription. An assistant quote counts as new until its
 * id is saved as the last shown one.
 */
package com.tortevo.mobile.analysis.overview.presenter

import android.content.Context
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.di.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapterArgs
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewLayerCardViewModel
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.getBirthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * The intro flag and the default-birthday flag are only read here, while the last shown quote id
 * is both read and written.
 */
@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val navigation: IAnalysisOverviewNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val context: Context,
    private val feature: IAnalysisFeature?,
    private val brandConfig: IBrandConfig,
    @LastShownOverviewAssistantQuoteId private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    @ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    private val analyticsTracker: AnalyticsTracker,
    private val userProfileProvider: Provider<UserProfile>,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : BasePresenter<IAnalysisOverviewView>(), IAnalysisOverviewActionListener {

    /**
     * Null until the first data arrives, which is why onStarted shows progress only on the first
     * load and onShareClick returns early.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Starts empty so unbindView can unsubscribe even when setView went to the intro screen and
     * never subscribed.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    /**
     * One observer serves the subscription and both refresh calls, so every load path ends in the
     * same onData handling.
     */
    private val bioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // A reload with a stored summary keeps the content on screen instead of showing
            // progress.
            if (bioAgeSummary == null) {
                view?.showProgress()
            }
        }

        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            // Stored before displayData, which reads the field and not the argument; a null
            // emission clears the stored summary.
            bioAgeSummary = data
            displayData()
        }
    }

    override fun setView(view: IAnalysisOverviewView?) {
        super.setView(view)
        // The intro check comes first and returns, so no subscription is made while consent, intro
        // or birthday input is pending.
        if (isIntroScreenNeeded()) {
            navigation.showIntroScreen()
            return
        }
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!isIntroScreenNeeded()) {
            useCase.refreshBioAge(useCase.isBioAgeLoading(), bioAgeObserver)
        }
    }

    override fun unbindView() {
        super.unbindView()
        bioAgeSubscription.unsubscribe()
    }

    fun onUserProfileUpdated() {
        // Passes true as the first refresh argument, where onViewIsAvailableForInteraction passes
        // the current loading state.
        useCase.refreshBioAge(true, bioAgeObserver)
    }

    override fun onInfoClick() {
        analyticsTracker.trackEvent(AnalyticsEvent("Analysis Overview", "Info"))
        navigation.goToBioAgeInfoScreen()
    }

    override fun onShareClick() {
        // Each early return stops the share silently: no total bio age, no view to build the
        // layout, or no image URI. The event is tracked only after the first check passes.
        val bioAge = bioAgeSummary?.totalDetails?.totalBioAge?.value ?: return
        analyticsTracker.trackEvent(AnalyticsEvent("Analysis Overview", "Share BioAge"))
        val shareLayout = view?.initShareLayout(bioAge) ?: return
        val contentUri = layoutToJpegUseCase.convertLayoutToJpeg(context, shareLayout) ?: return
        navigation.shareBioAge(contentUri, null)
    }

    override fun onBioAgeClick() {
        navigation.goToDetails(OverviewPageType.BIO_AGE)
    }

    override fun onLinkClick(analysisDataType: String) {
        navigation.goToScreenByAction(analysisDataType)
    }

    override fun onLayerSelected(model: AnalysisOverviewLayerCardViewModel) {
        navigation.goToDetails(model.pageType)
    }

    override fun onAssistantClick() {
        // The assistant keeps a quote on screen until it is tapped; the next new quote brings it back.
        bioAgeSummary?.totalDetails?.quote?.id?.let { lastShownOverviewAssistantQuoteIdPreference.set(it) }
        // Redrawing right after the save makes the quote id equal the stored one, so the adapter
        // gets false for the new-quote flag.
        displayData()
    }

    /**
     * The new-quote flag is true only for a quote id that differs from the stored one: quote "q2"
     * with stored "q1" gives true, "q2" with "q2" gives false, and no quote gives false.
     */
    private fun displayData() {
        val summary = bioAgeSummary
        val quoteId = summary?.totalDetails?.quote?.id
        val isBioAgeLoading = useCase.isBioAgeLoading()
        adapter.setData(
            AnalysisOverviewAdapterArgs(
                summary,
                quoteId != null && quoteId != lastShownOverviewAssistantQuoteIdPreference.get(),
                isBioAgeLoading
            )
        )
        // The list adapter gets only non-null summaries and otherwise keeps whatever it had.
        summary?.let { recyclerViewAdapter.setDataToDisplay(it) }
        // Shown even for a null summary, which ends the progress started in onStarted.
        view?.showContent()
        // The icon appears only when loading is done and a total bio age exists; this method never
        // hides it.
        if (!isBioAgeLoading && summary?.totalDetails?.totalBioAge != null) {
            navigation.showShareIcon()
        }
    }

    private fun isIntroScreenNeeded(): Boolean {
        // Three checks run in turn, and any one sends the user to intro; the == true comparisons
        // treat a null preference value as false.
        if (shouldShowIntroScreen.get() == true) {
            return true
        }
        if (egymPrivacyUseCase.isGdprConsentRequired(ANALYSIS_FEATURE) || egymPrivacyUseCase.isMirrorConsentRequired(ANALYSIS_FEATURE)) {
            return true
        }
        // Profiles created with the placeholder birthday get asked for their real one once.
        val defaultBirthday = getBirthdayDateFormat().parse(DEFAULT_BIRTHDAY)
        return shouldShowIntroScreenWithDefaultDOB.get() == true && userProfileProvider.get()?.birthday == defaultBirthday
    }

    companion object {
        private const val ANALYSIS_FEATURE = "analysis"
        /**
         * Parsed with getBirthdayDateFormat, so it has to use that format's layout.
         */
        private const val DEFAULT_BIRTHDAY = "01/01/1981"
    }
}
